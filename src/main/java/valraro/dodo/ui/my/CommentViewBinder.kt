/*
 * Finds each comment row's views once and stores them under the keys CommentItemBinder reads. head
 * must be a FrameLayout whose first child is the head section and whose second is the goods
 * section.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 评价页列表项视图绑定器
 */
object CommentViewBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        with(map) {
            put("head", root.findViewById<View>(R.id.head))
            put("starBox1", root.findViewById<View>(R.id.starBox1))
            //goods
            put("image", root.findViewById<View>(R.id.image))
            put("name", root.findViewById<View>(R.id.name))
            put("attr", root.findViewById<View>(R.id.attr))
            put("store", root.findViewById<View>(R.id.store))
            put("starBox2", root.findViewById<View>(R.id.starBox2))

            put("input", root.findViewById<View>(R.id.input))
        }
    }
}
