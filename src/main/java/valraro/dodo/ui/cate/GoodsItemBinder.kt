/*
 * Fills one goods row from the SafeJson at the map's index, using the views GoodsItemMapper stored
 * under the same keys. Image, text, badge and price fields are set first. The add button's icon
 * and listener then depend on is_disabled, and a click on the whole row opens the goods by its
 * goods_id and store_id.
 */
package valraro.dodo.ui.cate

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import java.util.ArrayList
import java.util.HashMap

internal class GoodsItemBinder(
    @JvmField val search: Search,
    @JvmField val context: Context
) : (ArrayList<*>, HashMap<String, Any?>) -> Unit {
    override fun invoke(item: ArrayList<*>, value: HashMap<String, Any?>) {
        val data = item[value["index"] as Int] as SafeJson
        // The cast requires search to be an Activity; any other Search object throws
        // ClassCastException here.
        ImageLoader().loadImage(search as Activity, data.optString("goods_picture"), value["img"] as ImageView)
        (value["name"] as TextView).text = data.optString("goods_name")
        (value["from"] as TextView).text = data.optString("store_name")
        (value["price"] as TextView).text =
            search.getString(R.string.price, data.optString("retail_price"))
        val recommend = value["tv_recommend"] as TextView
        if (data.optString("is_recommend") == "1") {
            recommend.visibility = View.VISIBLE
        } else {
            recommend.visibility = View.GONE
        }
        val originPrice = value["origin_price"] as TextView
        originPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // These two prices come from the nested data object, while the price line above uses the
        // top-level retail_price.
        val retailPrice = data.getObject("data").optString("retail_price")
        val marketPrice = data.getObject("data").optString("origin_price")
        // The original price is only shown when it is higher than the retail price
        if (retailPrice.isNotEmpty() && marketPrice.isNotEmpty() &&
            marketPrice.toFloat() > retailPrice.toFloat() ) {
            // Example: origin 12.5 against retail 9.9 shows 12.5, while 9.9 against 9.9 falls
            // through to the empty text. If either value does not parse as a float, toFloat
            // throws.
            originPrice.text = data.getObject("data").optString("origin_price")
        } else {
            originPrice.text = ""
        }
        val otherPrice = data.optString("trade_text")
        val otherPriceText = value["otherPrice"] as TextView
        if (otherPrice.isNotEmpty()) {
            otherPriceText.text = otherPrice
            otherPriceText.visibility = View.VISIBLE
        } else {
            otherPriceText.visibility = View.GONE
        }
        val goodsId = data.optString("goods_id")
        val storeId = data.optString("store_id")

        val add = value["add"] as ImageView
        // Disabled goods get the gray icon and a listener built from the row's data; all other
        // goods get the normal icon and GoodsSearchClickListener.
        val clickListener: View.OnClickListener =
            if (data.optString("is_disabled") == "1") {
                add.setImageResource(R.drawable.gray_add)
                DisableReasonClickListener2(this, data)
            } else {
                add.setImageResource(R.drawable.add)
                GoodsSearchClickListener(this, data)
            }
        add.setOnClickListener(clickListener)
        (value["root"] as View).setOnClickListener(GoodsIntentClickListener(this, goodsId, storeId))
    }
}
