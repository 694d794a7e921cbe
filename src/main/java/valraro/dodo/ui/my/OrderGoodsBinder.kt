/*
 * Fills one goods row of an order, using the views stored by OrderGoodsViewInjector. The activity
 * and the string resources come from the setup action passed in.
 */
package valraro.dodo.ui.my

import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import java.util.HashMap

class OrderGoodsBinder(
    private val adapter: OrderLayoutSetupAction,
    private val order: SafeJson
) : (HashMap<Any?, Any?>) -> Unit {
    override fun invoke(map: HashMap<Any?, Any?>) = bindItem(map)


    /**
     * goods_count is parsed as a float and truncated to an int, so "2.00" shows as 2. An empty or
     * non-numeric count makes toFloat throw NumberFormatException.
     */
    fun bindItem(map: HashMap<Any?, Any?>) {
        // The record is looked up inside this order's "order_goods" array, so "index" counts
        // positions in that array, not in a flat list.
        val goodsArray = order.getChild("order_goods")
        val goods = goodsArray.getAt(map["index"] as Int)
        // set view content
        // image
        ImageLoader().loadImage(adapter.activity, goods.optString("goods_picture"), map["image"] as ImageView)
        // name
        (map["name"] as TextView).text = goods.optString("goods_name")
        // price
        (map["price"] as TextView).text = adapter.order.getString(R.string.price, goods.optString("goods_price"))
        // model
        (map["attr"] as TextView).text = goods.optString("goods_attr")
        // count
        (map["num"] as TextView).text = adapter.order.getString(R.string.multi,
            goods.optString("goods_count")
                .toFloat()
                .toInt()
                .toString())
        // store
        (map["store"] as TextView).text = goods.optString("store_name")
    }
}
