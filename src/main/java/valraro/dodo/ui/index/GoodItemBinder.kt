/*
 * Fills one product row from the JSON entry at the row's index in the holder's goods_list, using
 * views that GoodIdMapper placed in the map under fixed keys. It adds an image sized from the
 * holder's position value to the card, plus a recommend tag when is_recommend is "1". It then sets
 * the name, price and exchange text. The add button and the whole row get click listeners built
 * from this binder and the entry, and is_disabled picks which listener the add button gets.
 */
package valraro.dodo.ui.index

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.vstore.zhnm.R
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.ImageLoader

internal class GoodItemBinder(@JvmField val holder: GoodsListBannerInit) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val position = map["index"] as Int
        val vo = holder.service.getChild("goods_list")[position]
        //显示图片
        val card = map["card"] as CardView
        val c = holder.owner.context
        val item = ImageView(c)
        // holder.position is used as a pixel length here, so a value of 200 gives a 180 by 180
        // image.
        val layoutSize = (holder.position * 0.9).toInt()
        item.layoutParams = LinearLayout.LayoutParams(layoutSize,
            layoutSize)
        item.scaleType = ImageView.ScaleType.FIT_XY
        // The card gets new views on every bind and nothing is removed first.
        card.addView(item)
        ImageLoader().loadImage(context = holder.owner.activity,
                src =  vo.optString("goods_picture"),
                container = item
        )
        if (vo.optString("is_recommend") == "1") {
            val recommend = TextView(c)
            recommend.text = recommend.context.getString(R.string.recommendGood)
            val recommendDp = AppUtils().dpToPx(c, 16f)
            recommend.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, recommendDp)
            recommend.setTextColor(Color.WHITE)
            recommend.setBackgroundResource(R.drawable.s_recommend)
            recommend.textSize = 10f
            val paddingDp = AppUtils().dpToPx(c, 8f)
            recommend.setPadding(paddingDp, 0, paddingDp, 0)
            recommend.gravity = Gravity.CENTER
            card.addView(recommend)
        }

        //显示名字
        val name = map["name"] as TextView
        val n = vo.optString("goods_name")
        name.text = n
        //显示商品价格
        val price = map["price"] as TextView
        price.text = price.context.getString(R.string.price, vo.optString("retail_price"))
        // A good_type of "2" hides the money price, which leaves only the trade_text line showing.
        price.visibility = if (vo.optString("good_type") == "2")
            View.GONE
        else
            View.VISIBLE
        //显示商品兑换代币
        val price2 = map["price2"] as TextView
        price2.text = vo.optString("trade_text")
        //显示添加内容
        val add = map["add"] as ImageView
        val listener: View.OnClickListener
        // When is_disabled is "1", the add button shows the gray icon and explains the disable
        // reason instead of acting on the goods.
        if (vo.optString("is_disabled") == "1") {
            add.setImageResource(R.drawable.gray_add)
            listener = DisableReasonClickListener(this, vo)
        } else {
            add.setImageResource(R.drawable.add)
            listener = GoodsClickListener(this, vo)
        }
        add.setOnClickListener(listener)
        //设置点击进入商品介绍
        val companyLayout = map["root"] as View
        // A tap anywhere else on the row opens the product through a separate listener from the
        // one on the add button.
        companyLayout.setOnClickListener(GoodsCartClickListener(this, vo))
    }
}
