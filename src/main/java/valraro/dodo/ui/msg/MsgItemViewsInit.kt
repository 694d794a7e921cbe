/*
 * Looks up the comment row's views once and stores them under the keys MsgItemBinder casts back:
 * image and likeIcon as ImageView, the others as TextView.
 */
package valraro.dodo.ui.msg

import android.view.View
import com.vstore.zhnm.R

object MsgItemViewsInit : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val item = map["root"] as View
        map["image"] = item.findViewById(R.id.image)
        map["name"] = item.findViewById(R.id.name)
        map["likeNum"] = item.findViewById(R.id.likeNum)
        map["likeIcon"] = item.findViewById(R.id.likeIcon)
        map["comment"] = item.findViewById(R.id.comment)
        map["date"] = item.findViewById(R.id.date)
        map["reply"] = item.findViewById(R.id.reply)
    }
}
