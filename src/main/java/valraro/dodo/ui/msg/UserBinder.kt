/*
 * Binds a comment row with the user's avatar, name, like count and like state, comment text and
 * date. The like count and the liked flag are kept in Ref holders that are shared with
 * LikeIconUpdater2 and LikeToggleAction. This lets a tap update the values that the icon and text
 * are drawn from. Views come from the keys that UserViewsInit stores.
 */
package valraro.dodo.ui.msg

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import java.util.ArrayList
import java.util.HashMap
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class UserBinder(@JvmField val owner: CommentDetailInit, val list: ArrayList<SafeJson>,
                          val activity: Activity) : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        bindView(map)
    }

    private fun bindView(map: HashMap<String, Any>) {
        val index = map["index"] as Int
        val item = list[index]

        val imageLoader = ImageLoader()
        // The avatar is loaded as a circle from headimgurl.
        imageLoader.loadCircleImage(activity, item.optString("headimgurl"), map["image"] as ImageView)
        (map["name"] as TextView).text = item.optString("name")

        val likeNum = map["likeNum"] as TextView
        val likeIcon = map["likeIcon"] as ImageView
        // the count and the liked state are shared with the like toggle action
        var likeCount = Ref.IntRef()
        // A missing or non-numeric like_count is ignored, so likeCount.element keeps its initial value
        // and the row still binds.
        try {
            likeCount.element = Integer.parseInt(item.optString("like_count"))
        } catch (e: Exception) {
        }
        likeNum.text = likeCount.element.toString()
        // Only an is_like value of exactly "1" counts as liked.
        val isLiked = Ref.BooleanRef().also { it.element = item.optString("is_like") == "1" }
        val updateLikeIcon = LikeIconUpdater2(isLiked, likeIcon)
        // This runs once so the icon matches the bound item before any tap.
        updateLikeIcon()

        // The action gets the same Ref objects and TextView, so changes to the count or flag are
        // seen by the icon updater.
        val likeClick = LikeToggleAction(this, isLiked, updateLikeIcon, likeCount,
                likeNum, item)
        // Tapping the count text or the icon triggers the same toggle action.
        likeNum.setOnClickListener(ActionClickListener3(likeClick))
        likeIcon.setOnClickListener(ActionTapListener(likeClick))

        (map["comment"] as TextView).text = item.optString("body")
        (map["date"] as TextView).text = item.optString("create_time")
    }

}
