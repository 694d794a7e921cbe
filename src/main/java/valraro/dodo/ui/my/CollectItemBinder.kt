/*
 * Fills one row of the collected-goods list from a JSON record. The caller passes the whole data
 * list and a per-row map: the map's "index" picks the record, and its view entries were stored
 * earlier by CollectItemViewInjector under the same keys. The binder writes the picture, name,
 * store, star level, price and trade text. It then gives the delete and open listeners this binder
 * and the record, so they can reach the screen, dialog and context fields.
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

class CollectItemBinder(
    @JvmField val collect: MyCollect,
    @JvmField val dialog: StepPanel,
    @JvmField val context: Context,
    @JvmField val process: Ref.ObjectRef<Any?>
) : (ArrayList<Any?>, HashMap<Any?, Any?>) -> Unit {
    override fun invoke(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) = bindItem(data, map)


    fun bindItem(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) {
        val goods = data[map["index"] as Int] as SafeJson
        // set view content
        // image
        ImageLoader().loadImage(
            (collect as Activity),
            goods.optString("goods_picture"),
            map["img"] as ImageView
        )
        // name
        (map["name"] as TextView).text = goods.optString("goods_name")
        // store name
        (map["from"] as TextView).text = goods.optString("store_name")
        // level
        val starContainer = map["star"] as FrameLayout
        // Clearing first keeps a rebound row from stacking a second set of stars on top of the old
        // ones.
        starContainer.removeAllViews()
        // A missing, empty or non-numeric "level" makes parseInt throw; the catch then leaves the
        // row with no stars, and the price and listeners below are still set.
        try {
            ButtonBarBuilder()
                .setContainer(starContainer)
                .setColors(R.drawable.store_collection_h, R.drawable.collection)
                .addButtons(14, 5, 5, false, Integer.parseInt(goods.optString("level")))
        } catch (e: Exception) {
        }
        // price
        (map["price"] as TextView).text = collect.getString(R.string.price, goods.optString("retail_price"))
        // other price
        (map["tradePrice"] as TextView).text = goods.optString("trade_text")
        // delete
        (map["delete"] as View).setOnClickListener(UnCollectClickListener(this, goods))
        // click
        (map["root"] as View).setOnClickListener(GoodsOpenClickListener(this, goods))
    }
}
