/*
 * Fills one goods row from the fixed dataList given at construction, using the holder's "index".
 * The picture URL is loaded into the "image" view through ImageLoader with owner.parent.activity.
 * Name, attribute and store are shown as raw strings. Price and count go through the
 * R.string.price and R.string.multi format strings from owner.parent.host.context. The holder must
 * already hold every view key read here.
 */
package valraro.dodo.ui.my

import android.widget.ImageView
import android.widget.TextView

import com.vstore.zhnm.R

import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

class GoodsItemBinder(
    private val owner: OrderDetailBinder,
    private val dataList: SafeJson
) : (HashMap<String, Any>) -> Unit {
    override fun invoke(viewHolder: HashMap<String, Any>) {
        bind(viewHolder)
    }

    private fun bind(viewHolder: HashMap<String, Any>) {
        // An index outside dataList depends on SafeJson.getAt's own handling.
        val bo = dataList.getAt(viewHolder["index"] as Int)
        ImageLoader().loadImage(
            owner.parent.activity,
            bo.optString("goods_picture"),
            viewHolder["image"] as ImageView
        )
        (viewHolder["name"] as TextView).text = bo.optString("goods_name")
        (viewHolder["price"] as TextView).text =
            owner.parent.host.context.getString(R.string.price, bo.optString("goods_price"))
        (viewHolder["attr"] as TextView).text = bo.optString("goods_attr")
        (viewHolder["num"] as TextView).text = owner.parent.host.context.getString(
            R.string.multi,
            bo.optString("goods_count")
        )
        (viewHolder["store"] as TextView).text = bo.optString("store_name")
    }
}
