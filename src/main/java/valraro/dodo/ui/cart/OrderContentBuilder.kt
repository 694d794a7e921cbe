/*
 * Builds the order page content from the order's intent. It picks the selected cart entries, works
 * out the pay amount and the express charge, and writes those and a bracketed id list onto order.
 * It then inflates the content layout and wires the list, the money views and the submit action.
 * order.onSubmit is set before order.showContent is called.
 */
package valraro.dodo.ui.cart

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.BannerBuilderFactory

internal class OrderContentBuilder(@JvmField val order: Order) : (FrameLayout) -> Unit {
    override fun invoke(p1: FrameLayout) {
        build(p1)
    }

    fun build(container: FrameLayout) {
        val goodsAmount = order.intent.getFloatExtra("money", 0.0f)
        order.expressFee = order.intent.getFloatExtra("express", 0.0f)
        val freeShippingLimit = order.intent.getFloatExtra("expressLimit", 0.0f)
        val selected = ArrayList<SafeJson>()
        // The intent must carry data, and a missing extra fails here.
        val oriData = SafeJson().parse(order.intent.getStringExtra("data")!!)
        val alreadySelected = (order.intent.getSerializableExtra("select")) as ArrayList<Boolean>
        val itemNum = Ref.IntRef()
        itemNum.element = 0
        // Flag i picks the cart at index i, so select must follow the order of data.carts, and an
        // empty select yields no entries.
        for (i in 0..(alreadySelected.size - 1)) {
            if (alreadySelected.get(i)) {
                val data = oriData.getObject("data")
                val carts = data.getChild("carts")
                val get = carts.getAt(i)
                selected.add(get)
                try {
                    // A non-integer goods_amount adds nothing instead of failing.
                    itemNum.element += get.optString("goods_amount").toInt()
                } catch (e: Exception) {
                }
            }
        }
        AppUtils().logInfo(order.expressFee.toString() + " " + freeShippingLimit.toString())
        // With money 30, express 6 and expressLimit 50, the pay amount is 36 and the charge is 6;
        // with money 60 the pay amount is 60 and the charge is 0. A missing expressLimit reads as
        // 0, so any non-negative amount ships free.
        val b = if (goodsAmount >= freeShippingLimit) {
            goodsAmount
        } else {
            (goodsAmount + order.expressFee)
        }
        order.payAmount = b
        Order.setTotalPrice(order, b)
        order.expressCharge = if (goodsAmount >= freeShippingLimit) {
            0f
        } else {
            order.expressFee
        }
        // Ids are joined with commas inside brackets, so entries 12 and 15 give "[12,15]" and no
        // entries give "[]".
        order.cartIds = "["
        (0..(selected.size - 1)).forEach {
            if (it != 0) {
                order.cartIds = order.cartIds + ","
            }
            order.cartIds = order.cartIds + selected.get(it).optString("shopping_cart_id")
        }
        order.cartIds = order.cartIds + "]"
        container.addView(android.view.View.inflate(order, order.contentLayoutId, null))
        order.addEventListener(FooterPaddingUpdater(this))

        val banners = Ref.ObjectRef<Array<String>>()
        banners.element = arrayOf("", "", "", "")
        val tpCallback = Ref.ObjectRef<Function1<*, *>>()
        tpCallback.element = StringArrayAssigner(banners)
        val adapterBd = ListAdapterBuilder(this, selected, order)
        val moneyTV = order.findViewById<TextView>(R.id.money)
        val payAmountTV = order.findViewById<TextView>(R.id.decTp)
        val moneySetup = OrderSetupAction(this, goodsAmount, freeShippingLimit, moneyTV, payAmountTV)
        moneySetup()
        val headMaxHeight = AppUtils().dpToPx(order, 48.0f)
        val json = BannerBuilderFactory().createPageSource().bindFrame(order.findViewById<View>(R.id.listBox) as FrameLayout).bindIndex(
                order.listSource).provideData(
                CartLayoutInitializer(this, headMaxHeight, goodsAmount, freeShippingLimit, adapterBd, tpCallback, banners, itemNum)
        ).loadList()
        val listTop = ScrollToTopTrigger(json)
        // 列表渐变
        val alphaTarget = order.findViewById<View>(R.id.head2)
        json.getRecyclerView().addOnScrollListener(
                HeaderAlphaScrollListener(
                        alphaTarget, order)
        )
        // The submit action is handed the same callback holder the list initializer received, so
        // both see whichever function is stored there.
        val orderAction = SubmitOrderClickAction(this, order, tpCallback, listTop)
        order.onSubmit = orderAction
        order.showContent(container)
    }
}
