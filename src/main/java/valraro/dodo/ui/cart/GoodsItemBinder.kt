/*
 * Fills a goods row from adapter.items at the row's "index", using the views stored under the keys
 * the view mapper set. Price and amount are formatted with the price and multi string resources of
 * the parent's order context, and the picture is loaded into the image view.
 */
package valraro.dodo.ui.cart

import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

class GoodsItemBinder(private val adapter: ListAdapterBuilder) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val views = p1 as HashMap<String, Any>
        // The index must lie within adapter.items, and the entry there must be a SafeJson, or the
        // cast throws.
        val position = views["index"] as Int
        val item = adapter.items[position] as SafeJson
        ImageLoader().loadImage(adapter.activity, item.optString("goods_picture"), views["image"] as ImageView)
        (views["name"] as TextView).text = item.optString("goods_name")
        (views["price"] as TextView).text = adapter.parent.order.getString(R.string.price, item.optString("goods_init_price"))
        (views["attr"] as TextView).text = item.optString("goods_attr_name")
        (views["num"] as TextView).text = adapter.parent.order.getString(R.string.multi, item.optString("goods_amount"))
        (views["store"] as TextView).text = item.optString("store_name")
    }

}
