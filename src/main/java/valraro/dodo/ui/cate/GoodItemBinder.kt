/*
 * Fills one goods row from a SafeJson list entry into a view-holder map prepared by
 * GoodViewIdsInitializer. It sets the picture through Glide, the recommend badge, the
 * struck-through original price, the name, the store, the price and the trade text. The good_type
 * field then overrides which price views show. is_disabled chooses the add icon and its click
 * listener. Clicking the row root goes to a CartClickListener built from the goods and store ids.
 */
package valraro.dodo.ui.cate

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.vstore.zhnm.R
import valraro.dodo.support.base.SafeJson
import valraro.dodo.ui.index.GoodsDetailPanel

internal class GoodItemBinder(
    val owner: AllGood,
    @JvmField val context: Context,
    @JvmField val indexDelegate: GoodsDetailPanel,
    @JvmField val refreshDelegate: () -> Any?) : (ArrayList<SafeJson>, HashMap<String, Any>) -> Unit {
  override fun invoke(data: ArrayList<SafeJson>, out: HashMap<String, Any>) {
    val p = out["index"] as Int
    val item = data[p]
    val request = Glide.with(context).load(item.optString("goods_picture"))
    val img = out["img"] as ImageView
    request.into(img)
    val recommend = out["tv_recommend"] as TextView

    // Only the exact string "1" shows the badge. Any other value, including empty, hides it.
    if (item.optString("is_recommend") == "1") {
      recommend.visibility = View.VISIBLE
    } else {
      recommend.visibility = View.GONE
    }
    val uiPriceTv = out["origin_price"] as TextView
    // The paint flags are set to strike-through alone, replacing any flags already on the paint.
    uiPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    val retail_price = item.getObject("data").optString("retail_price")
    val origin_price = item.getObject("data").optString("origin_price")
    // The text is cleared first, so a row that fails either check below shows no original price.
    uiPriceTv.text = ""
    if (retail_price.isNotEmpty() && origin_price.isNotEmpty()) {
      // The original price shows only when it is strictly higher, e.g. 12.5 over 9.9. Equal prices
      // leave the text empty. Both strings must parse as floats.
      if (origin_price.toFloat() > retail_price.toFloat())
        uiPriceTv.text = item.getObject("data").optString("origin_price")
    }

    (out["name"] as TextView).text = item.optString("goods_name")
    (out["from"] as TextView).text = item.optString("store_name")
    val priceTv = out["price"] as TextView
    priceTv.text = owner.getString(R.string.price, item.optString("goods_price"))
    val otherPriceTv = out["otherPrice"] as TextView
    val other = item.optString("trade_text")
    if (other.isNotEmpty()) {
      otherPriceTv.text = other
      otherPriceTv.visibility = View.VISIBLE
    } else {
      otherPriceTv.visibility = View.GONE

    }
    // good_type overrides the trade_text visibility chosen above. "0" and "1" show only the price,
    // "2" shows only the trade text, and "3" shows both, even when the trade text is empty. Any
    // other value keeps the earlier visibility.
    when (item.optString("good_type")) {
      "0" -> {
        priceTv.visibility = View.VISIBLE
        otherPriceTv.visibility = View.GONE
      }
      "1" -> {
        priceTv.visibility = View.VISIBLE
        otherPriceTv.visibility = View.GONE
      }
      "2" -> {
        priceTv.visibility = View.GONE
        otherPriceTv.visibility = View.VISIBLE
      }
      "3" -> {
        priceTv.visibility = View.VISIBLE
        otherPriceTv.visibility = View.VISIBLE
      }
    }
    val goods_id = item.optString("goods_id")
    val store_id = item.optString("store_id")
    val addImg = out["add"] as ImageView

    // An is_disabled value of "1" gives the gray icon and a DisableReasonClickListener. Anything
    // else gives the normal icon and a SearchClickListener.
    val listener: View.OnClickListener = if (item.optString("is_disabled") == "1") {
      addImg.setImageResource(R.drawable.gray_add)
      DisableReasonClickListener(this, item)
    } else {
      addImg.setImageResource(R.drawable.add)
      SearchClickListener(this, item)
    }
    addImg.setOnClickListener(listener)

    (out["root"] as View).setOnClickListener(CartClickListener(this, goods_id, store_id))
  }

}
