/*
 * Fills one row of the followed-store list from the record at the row map's "index", using views
 * stored by StoreCollectViewInjector. It writes the logo, name, announcement, star level and
 * business time. It then gives the delete and open listeners this binder and the record, so they
 * can reach the screen, dialog and context.
 */
package valraro.dodo.ui.my

import kotlin.jvm.internal.Ref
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
import valraro.dodo.ui.StepPanel
import java.util.ArrayList
import java.util.HashMap

/**
 * The collect screen is cast to Activity for the image loader, so it must be one.
 */
class StoreCollectBinder(
    @JvmField val collect: MyCollect,
    @JvmField val dialog: StepPanel,
    @JvmField val context: Context,
    @JvmField val process: Ref.ObjectRef<Any?>
) : (ArrayList<Any?>, HashMap<Any?, Any?>) -> Unit {
    override fun invoke(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) = bindItem(data, map)


    fun bindItem(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) {
        val store = data[map["index"] as Int] as SafeJson
        // set view content
        // image
        ImageLoader().loadImage(
            (collect as Activity),
            store.optString("store_logo_url"),
            map["img"] as ImageView
        )
        // store name
        (map["name"] as TextView).text = store.optString("store_name")
        // tip
        (map["tip"] as TextView).text = store.optString("store_announcement")
        // level
        val starContainer = map["star"] as FrameLayout
        // Clearing first keeps a rebound row from stacking a second set of stars.
        starContainer.removeAllViews()
        // A missing, empty or non-numeric "level" throws in parseInt and is caught, so the row
        // shows no stars but still gets its time and listeners.
        try {
            ButtonBarBuilder()
                .setContainer(starContainer)
                .setColors(R.drawable.store_collection_h, R.drawable.collection)
                .addButtons(14, 5, 5, false, Integer.parseInt(store.optString("level")))
        } catch (e: Exception) {
        }
        // time
        (map["time"] as TextView).text = collect.getString(R.string.timeOfBusiness, store.getString("bussiness_time_limit"))
        // delete
        (map["delete"] as View).setOnClickListener(UnfollowClickListener(this, store))
        // click
        (map["root"] as View).setOnClickListener(StoreOpenClickListener(this, store))
    }
}
