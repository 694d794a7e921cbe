/*
 * Looks up a review item's child views under the View stored as "root" and puts each back into the
 * same map under a fixed key.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object ReviewViewBinder : (HashMap<String, Any>) -> Unit {
    override fun invoke(views: HashMap<String, Any>) {
        // 绑定控件
        with(views) {
            // "root" must already be in the map as a View, or this cast throws.
            val root = get("root") as View
            put("head", root.findViewById<View>(R.id.head))
            put("name", root.findViewById<View>(R.id.name))
            put("time", root.findViewById<View>(R.id.time))
            put("star", root.findViewById<View>(R.id.star))
            put("content", root.findViewById<View>(R.id.content))
            put("photoBar", root.findViewById<View>(R.id.photoBar))
            put("noMore", root.findViewById<View>(R.id.nothing))
        }
    }
}
