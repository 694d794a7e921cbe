/*
 * Binds one topic row: it sets the title, shows one of three picture layouts chosen by the count
 * of pic_url entries, and fills the date, the reply-count text and a click that opens the topic.
 * The row data is read from the list passed in at the holder's index. The parent listener supplies
 * the context and activity used for image loading.
 */
package valraro.dodo.ui.msg

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class PhotoItemBinder(
    @JvmField val parent: SearchClickListener
) : (ArrayList<Any?>, HashMap<String, Any?>) -> Unit {
    override fun invoke(data: ArrayList<Any?>, map: HashMap<String, Any?>) {
        val index = map["index"] as Int
        // The element at the index must be a SafeJson, or the cast throws.
        val item = data[index] as SafeJson

        (map["title"] as TextView).text = item.optString("title")

        val picUrl = item.getChild("pic_url")
        val image1 = map["image1"] as ImageView
        val image2 = map["image2"] as ImageView
        val image3 = map["image3"] as ImageView
        val image4 = map["image4"] as ImageView
        val image5 = map["image5"] as ImageView
        val image6 = map["image6"] as ImageView
        val image1Box = map["image1Box"] as View
        val image2Box = map["image2Box"] as View
        val image3Box = map["image3Box"] as View

        // Only the box matching the picture count is shown
        when (picUrl.size()) {
            1 -> {
                image1Box.visibility = View.VISIBLE
                image2Box.visibility = View.GONE
                image3Box.visibility = View.GONE
                // A single picture loads with loadImage, not the rounded loader.
                ImageLoader().loadImage(parent.context as Activity, picUrl.getAt(0).raw(), image1)
            }
            2 -> {
                image1Box.visibility = View.GONE
                image2Box.visibility = View.VISIBLE
                image3Box.visibility = View.GONE
                ImageLoader().loadRoundedImage(parent.context as Activity, picUrl.getAt(0).raw(), image2, 8)
                ImageLoader().loadRoundedImage(parent.context as Activity, picUrl.getAt(1).raw(), image3, 8)
            }
            3 -> {
                image1Box.visibility = View.GONE
                image2Box.visibility = View.GONE
                image3Box.visibility = View.VISIBLE
                ImageLoader().loadRoundedImage(parent.activity, picUrl.getAt(0).raw(), image4, 8)
                ImageLoader().loadRoundedImage(parent.activity, picUrl.getAt(1).raw(), image5, 8)
                ImageLoader().loadRoundedImage(parent.activity, picUrl.getAt(2).raw(), image6, 8)
            }
            else -> {
                image1Box.visibility = View.GONE
                image2Box.visibility = View.GONE
                image3Box.visibility = View.GONE
            }
        }

        (map["date"] as TextView).text = item.optString("create_time")
        (map["comment"] as TextView).text = parent.context.resources.getString(R.string.replyNum, item.optString("reply_count"))

        val root = map["root"] as View
        root.setOnClickListener(OpenTopicListener(this, item))
    }
}
