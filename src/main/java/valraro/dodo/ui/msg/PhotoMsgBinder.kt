/*
 * Binds one photo message row: the map's "index" selects an item from the shared list reference,
 * and its title, date and reply count are written to the row's views. The number of entries in
 * pic_url picks which of three picture layouts is shown and which image views are loaded. The
 * views come from the map keys that PhotoMsgViewsInit fills. A click on the row opens an
 * OpenTopicDetailClickListener built from this binder and the item.
 */
package valraro.dodo.ui.msg

import kotlin.jvm.internal.Ref
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import java.util.HashMap
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

/**
 * listRef is read on every bind rather than once, so whatever list its element holds at that
 * moment is used.
 */
internal class PhotoMsgBinder(@JvmField val adapter: MsgPageController,
                              val listRef: Ref.ObjectRef<Any>) : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        bindView(map)
    }

    private fun bindView(map: HashMap<String, Any>) {
        val index = map["index"] as Int
        // The row's "index" selects the item from listRef.element, which must be a SafeJson.
        val item = (listRef.element as SafeJson).getAt(index)

        (map["title"] as TextView).text = item.optString("title")

        // pic_url is treated as an array whose entries are image URLs, read through raw().
        item.getChild("pic_url").let { picUrl ->
            val image1 = map["image1"] as ImageView
            val image2 = map["image2"] as ImageView
            val image3 = map["image3"] as ImageView
            val image4 = map["image4"] as ImageView
            val image5 = map["image5"] as ImageView
            val image6 = map["image6"] as ImageView

            val image1Box = map["image1Box"] as View
            val image2Box = map["image2Box"] as View
            val image3Box = map["image3Box"] as View

            // the picture layout shown depends on how many pictures the message has
            when (picUrl.size()) {
                // A single picture goes into the large image1 without rounding.
                1 -> {
                    image1Box.visibility = View.VISIBLE
                    image2Box.visibility = View.GONE
                    image3Box.visibility = View.GONE
                    // A new ImageLoader is created for each load, and adapter.activity is passed
                    // as the context.
                    ImageLoader().loadImage(adapter.activity, picUrl.getAt(0).raw(), image1)
                }
                // Two pictures go into the paired image2 and image3 with an 8 corner radius.
                2 -> {
                    image1Box.visibility = View.GONE
                    image2Box.visibility = View.VISIBLE
                    image3Box.visibility = View.GONE
                    ImageLoader().loadRoundedImage(adapter.activity, picUrl.getAt(0).raw(), image2, 8)
                    ImageLoader().loadRoundedImage(adapter.activity, picUrl.getAt(1).raw(), image3, 8)
                }
                // Three pictures fill image4 to image6 in the third box, also with radius 8.
                3 -> {
                    image1Box.visibility = View.GONE
                    image2Box.visibility = View.GONE
                    image3Box.visibility = View.VISIBLE
                    ImageLoader().loadRoundedImage(adapter.activity, picUrl.getAt(0).raw(), image4, 8)
                    ImageLoader().loadRoundedImage(adapter.activity, picUrl.getAt(1).raw(), image5, 8)
                    ImageLoader().loadRoundedImage(adapter.activity, picUrl.getAt(2).raw(), image6, 8)
                }
                else -> {
                    image1Box.visibility = View.GONE
                    image2Box.visibility = View.GONE
                    image3Box.visibility = View.GONE
                }
            }
        }
        (map["date"] as TextView).text = item.optString("create_time")
        (map["comment"] as TextView).text = adapter.context.getString(R.string.replyNum, item.optString("reply_count"))

        (map["root"] as View).setOnClickListener(OpenTopicDetailClickListener(this, item))
    }

}
