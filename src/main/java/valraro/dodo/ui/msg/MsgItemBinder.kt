/*
 * Fills one comment row from the shared item list: avatar, name, like count and state, body, date
 * and reply count, plus the like and open-comment clicks. The count and liked flag sit in Ref
 * holders, so the toggle and the icon updater built here read and change the same values for this
 * row.
 */
package valraro.dodo.ui.msg

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class MsgItemBinder(
    val parent: MsgDetailInit,
    val items: Ref.ObjectRef<Any?>,
    val activity: Activity,
    @JvmField val context: Context
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val index = map["index"] as Int
        // items.element must hold a SafeJson when a row binds, or the cast throws.
        val item = (items.element as SafeJson).getAt(index)

        ImageLoader().loadCircleImage(activity, item.optString("head_img_url"), map["image"] as ImageView)
        (map["name"] as TextView).text = item.optString("name")

        val likeNum = map["likeNum"] as TextView
        val likeIcon = map["likeIcon"] as ImageView
        val likeNumValue = Ref.IntRef()
        // A missing or non-numeric count becomes 0; for example, an empty string shows "0".
        likeNumValue.element = try {
            item.optString("like_count").toInt()
        } catch (error: Exception) {
            0
        }
        likeNum.text = likeNumValue.element.toString()

        val isLike = Ref.BooleanRef()
        // Only the exact string "1" counts as liked.
        isLike.element = item.optString("is_like") == "1"
        val refreshLikeIcon = LikeIconUpdater(isLike, likeIcon)
        // Runs once now so the icon matches the data before any tap.
        refreshLikeIcon()

        // Both the counter and the icon toggle the like
        val onLike = LikeToggle(this, isLike, refreshLikeIcon, likeNumValue, likeNum, item)
        likeNum.setOnClickListener(ActionClickListener(onLike))
        likeIcon.setOnClickListener(ActionClickListener2(onLike))

        (map["comment"] as TextView).text = item.optString("body")
        (map["date"] as TextView).text = item.optString("create_time")
        (map["reply"] as TextView).text = item.optString("reply_count")

        val root = map["root"] as View
        root.setOnClickListener(OpenCommentListener(this, item))
    }
}
