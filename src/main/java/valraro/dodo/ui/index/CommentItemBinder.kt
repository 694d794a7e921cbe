/*
 * Fills one row of the comment list held by host.list, or shows the footer when the position
 * equals the list size, so n comments give n rows plus a trailing "no more" view. The row views
 * come in the map under fixed keys and are cast on use.
 */
package valraro.dodo.ui.index

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.layout.ButtonBarBuilder

internal class CommentItemBinder(private val host: InitGoodsPageRunnable) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val position = map["index"] as Int
        val bottom = map["noMore"] as TextView
        if (position != host.list.size()) {
            bottom.visibility = View.GONE
            val json = host.list.getAt(position)
            ImageLoader().loadImage(host.activity,
                    json.optString("head_url"),
                    map["head"] as ImageView)
            (map["name"] as TextView).text = json.optString("name")
            (map["time"] as TextView).text = json.optString("time")
            (map["content"] as TextView).text = json.optString("content")
            (map["star"] as FrameLayout).removeAllViews()
            // The star box is emptied just before this so that a reused row does not keep the
            // previous bar, and the comment's level is passed as the last argument.
            ButtonBarBuilder()
                    .setContainer(map["star"] as FrameLayout)
                    .setColors(R.drawable.star_color,
                            R.drawable.star)
                    .addButtons(20, 5, 5, false,
                            json.getInt("level"))
        } else {
            bottom.visibility = View.VISIBLE
        }
        // With an empty list, position 0 is the footer, so the footer is the only place left to
        // show the no-comment text.
        if (host.list.size() == 0) {
            bottom.text = host.activity.getString(R.string.noCommentNow)
        }
    }
}
