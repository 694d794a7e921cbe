/*
 * Fills a store header card from a JSON response string. Views are found by id under the given
 * View, and the store record is read from data.store_data. The card shows logo, name, description,
 * sales and attention counts, plus a disabled notice. A like checkbox gets a ToggleLikeListener
 * that shares a BooleanRef with this binder.
 */
package valraro.dodo.ui.index

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class StoreCardBinder(
    @JvmField val store: Store,
    @JvmField val context: Context
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override operator fun invoke(s: Any?, v: Any?) {
        bindStoreCard(s as String, v as View)
    }

    fun bindStoreCard(s: String, v: View) {
        val image = v.findViewById<ImageView>(R.id.image)
        val stopTip = v.findViewById<TextView>(R.id.stopTip)
        val name = v.findViewById<TextView>(R.id.name)
        val tip = v.findViewById<TextView>(R.id.tip)
        val saleMonth = v.findViewById<TextView>(R.id.saleMonth)
        val follow = v.findViewById<TextView>(R.id.follow)
        val like = v.findViewById<CheckBox>(R.id.like)
        // The listener is attached before the JSON is parsed but holds this same ref object, so it
        // sees the value set from attention_state at the end when it is clicked later.
        var needRefresh = Ref.BooleanRef()

        needRefresh.element = false

        val listener = ToggleLikeListener(
            this, needRefresh, like
        )
        like.setOnClickListener(listener)
        val holder = SafeJson().parse(s)
        val storeData = holder.getObject("data").getObject("store_data")
        // Only "1" shows the stop tip, filled with the disable reason.
        stopTip.visibility = if (storeData.optString("is_disabled") == "1") {
            stopTip.text = storeData.optString("disable_reason")
            View.VISIBLE
        } else {
            View.GONE
        }
        ImageLoader().loadImage(
            store as Activity,
            storeData.optString("store_logo_url"),
            image
        )
        var storeName = storeData.optString("store_name")
        // Names of seven or more characters are cut to their first six plus "...": "ABCDEFGH"
        // becomes "ABCDEF...", while a six-character name is shown whole.
        if (storeName.length >= 7) {
            storeName = "${storeName.substring(0, 6)}..."
        }
        name.text = storeName
        tip.text = storeData.optString("store_desc")
        saleMonth.text = storeData.optString("sales_num")
        follow.text = storeData.optString("attention_num")
        needRefresh.element = "1" == storeData.optString("attention_state")
        like.isChecked = needRefresh.element
    }

}
