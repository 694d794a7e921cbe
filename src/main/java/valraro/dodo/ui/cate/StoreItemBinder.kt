/*
 * Fills one store row from the SafeJson at the map's index, using the views StoreItemMapper
 * stored. It sets the logo, text fields, a star bar from level, business hours and a stop notice
 * that shows only for disabled stores. A click on the row passes the whole store data to
 * StoreIntentClickListener.
 */
package valraro.dodo.ui.cate

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.ButtonBarBuilder
import java.util.ArrayList
import java.util.HashMap

internal class StoreItemBinder(
    val search: Search,
    @JvmField val context: Context
) : (ArrayList<*>, HashMap<String, Any?>) -> Unit {
    override fun invoke(item: ArrayList<*>, value: HashMap<String, Any?>) {
        // The index must lie within item and the entry must be a SafeJson, or the lookup or cast
        // throws.
        val data = item[value["index"] as Int] as SafeJson
        // This cast requires search to be an Activity. Further down, the star container is emptied
        // before ButtonBarBuilder adds icons, so a rebound row does not keep its old icons; a
        // level such as 3.5 counts as 0 because toIntOrNull rejects decimals.
        ImageLoader().loadImage(search as Activity, data.optString("store_logo_url"), value["img"] as ImageView)
        (value["name"] as TextView).text = data.optString("store_name")

        (value["tip"] as TextView).text = data.optString("store_announcement")
        (value["tv_attention"] as TextView).text = data.optString("attention_num")
        (value["star"] as FrameLayout).removeAllViews()
        // Draws 5 icons in the star container from level; a level that does not parse as an integer
        // counts as 0.
        ButtonBarBuilder()
            .setContainer(value["star"] as FrameLayout)
            .setColors(R.drawable.store_collection_h, R.drawable.collection)
            .addButtons(14, 5, 5, false, data.optString("level").toIntOrNull() ?: 0)

        (value["time"] as TextView).text =
            search.getString(R.string.timeOfBusiness, data.getString("bussiness_time_limit"))
        val stopTip = value["stopTip"] as TextView
        if (data.optString("is_disabled") == "1") {
            stopTip.text = data.optString("disable_reason")
            stopTip.visibility = View.VISIBLE
        } else {
            stopTip.visibility = View.GONE
        }
        (value["root"] as View).setOnClickListener(StoreIntentClickListener(this, data))
    }
}
