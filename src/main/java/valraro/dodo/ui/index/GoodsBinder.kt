/*
 * Binds one goods row by picking the product at the map's "index" from the list. It loads the
 * product's picture, shows or hides a recommend badge, fills in name and prices, and chooses which
 * price views appear from "good_type". The row and its "add" view each get a click listener
 * carrying the product's goods_id. The map's views come from the keys GoodsViewMapper writes.
 */
package valraro.dodo.ui.index

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class GoodsBinder(
    @JvmField val store: Store,
    @JvmField val context: Context,
    @JvmField val label: String,
    @JvmField val owner: GoodsDetailPanel
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override operator fun invoke(data: Any?, map: Any?) {
        bindGoods(data as ArrayList<SafeJson>, map as HashMap<String, Any>)
    }

    fun bindGoods(data: ArrayList<SafeJson>, map: HashMap<String, Any>) {
        val goods = data[map["index"] as Int]
        val goodsId = goods.optString("goods_id")
        ImageLoader().loadImage(
            this@GoodsBinder.store as Activity,
            goods.optString("goods_picture"),
            (map["image"]) as ImageView
        )
        val recommend = map["tv_recommend"] as TextView
        // Only the exact string "1" shows the badge; any other value hides it with GONE.
        if ("1" == goods.optString("is_recommend")) {
            recommend.visibility = View.VISIBLE
        } else {
            recommend.visibility = View.GONE
        }
        (map["name"] as TextView).text = goods.optString("goods_name")
        val price = map["price"] as TextView
        price.text = this@GoodsBinder.store.getString(R.string.price, goods.optString("goods_price"))
        val oldPrice = map["oldPrice"] as TextView
        oldPrice.text = goods.optString("trade_text")
        // Codes "0" and "1" show only price, "2" shows only oldPrice, and "3" shows both; any
        // other code sets neither, so both views keep whatever visibility they already had.
        when (goods.optString("good_type")) {
            "0" -> {
                price.visibility = View.VISIBLE
                oldPrice.visibility = View.GONE
            }
            "1" -> {
                price.visibility = View.VISIBLE
                oldPrice.visibility = View.GONE
            }
            "2" -> {
                price.visibility = View.GONE
                oldPrice.visibility = View.VISIBLE
            }
            "3" -> {
                price.visibility = View.VISIBLE
                oldPrice.visibility = View.VISIBLE
            }
        }
        // Listeners are rebuilt on each bind, so a click reports the goods_id of the product bound
        // in this call.
        val openListener = OpenGoodsListener(this, goodsId)
        (map["root"] as View).setOnClickListener(openListener)
        val addListener = ItemClickListener(this, goodsId)
        (map["add"] as View).setOnClickListener(addListener)
    }
}
