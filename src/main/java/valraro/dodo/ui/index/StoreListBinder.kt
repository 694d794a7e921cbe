/*
 * Binds one row of the store list from the store at the holder's "index". That store supplies the
 * logo, name, announcement, attention count, a star bar built from its level, business hours and a
 * disabled notice. A click on the row goes to a StoreClickListener holding that store. Views come
 * from the keys StoreViewMapper writes, and the StoreList serves as the Activity for images and as
 * the source of strings.
 */
package valraro.dodo.ui.index

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.ButtonBarBuilder

internal class StoreListBinder(@JvmField val list: StoreList, @JvmField val context: Context) :
    Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override operator fun invoke(data: Any?, holder: Any?) {
        bindStoreItem(data as java.util.ArrayList<SafeJson>, holder as HashMap<*, *>)
    }

    fun bindStoreItem(data: ArrayList<SafeJson>, holder: HashMap<*, *>) {
        // holder["index"] must be an Int within data's bounds; ArrayList.get throws
        // IndexOutOfBoundsException otherwise.
        val store = data[holder["index"] as Int]
        //设置logo
        ImageLoader().loadImage(
            this@StoreListBinder.list as Activity,
            store.optString("store_logo_url"),
            holder["img"] as ImageView
        )
        //设置名称
        (holder["name"] as TextView).text = store.optString("store_name")
        //设置提示
        (holder["tip"] as TextView).text = store.optString("store_announcement")
        (holder["tv_attention"] as TextView).text = store.optString("attention_num")

        //按钮
        val starLevelContainer = holder["star"] as FrameLayout
        // Existing children are removed before the bar is built, so each bind starts from an empty
        // container.
        starLevelContainer.removeAllViews()
        // The star bar is built from "level"; a level that does not parse as an integer counts as
        // 0.
        ButtonBarBuilder()
            .setContainer(starLevelContainer)
            .setColors(R.drawable.store_collection_h, R.drawable.collection)
            .addButtons(14, 5, 5, false, store.optString("level").toIntOrNull() ?: 0)
        //营业时间
        (holder["time"] as TextView).text =
            this@StoreListBinder.list.getString(R.string.timeOfBusiness, store.getString("bussiness_time_limit"))
        // Only is_disabled equal to "1" shows the notice, with disable_reason as its text; any
        // other value hides it.
        val stopTip = holder["stopTip"] as TextView
        stopTip.visibility = if (store.optString("is_disabled") == "1") {
            stopTip.text = store.optString("disable_reason")
            View.VISIBLE
        } else {
            View.GONE
        }
        //进入
        (holder["root"] as View).setOnClickListener(
            StoreClickListener(this, store)
        )
    }

}
