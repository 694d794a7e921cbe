/*
 * Binds one order row. It reads the views cached by OrderDetailViewsInit and takes the order entry
 * from data at map["index"]. It fills the time, state, goods list, goods count and price. String
 * flags in the entry, each compared with "1", decide which of the contact, cancel, confirm and
 * comment buttons show and which click listeners they get. The goods are drawn by the
 * addActionLayout callback into a fresh BlockTouchLayout on every bind.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.SafeJson
import valraro.dodo.ui.StepPanel

/**
 * 订单项渲染及交互绑定
 */
internal class OrderItemBinder(
    @JvmField val order: MyOrder,
    private val c: Context,
    private val addActionLayout: (BlockTouchLayout, SafeJson) -> Unit
) : Function2<ArrayList<SafeJson>, HashMap<String, Any>, Unit> {
    /** The screen's context, as the Java click listeners read it. */
    @JvmField val context: Context = c

    override fun invoke(data: ArrayList<SafeJson>, map: HashMap<String, Any>) {
        // Every key must be present with the layout's view type. A missing key or a different view
        // class makes these casts throw.
        val root = map["root"] as View
        val time = map["time"] as TextView
        val state = map["state"] as TextView
        val list = map["list"] as FrameLayout
        val ordernum = map["num"] as TextView
        val price = map["price"] as TextView
        val btnBar = map["btnBar"] as View
        val cancel = map["cancel"] as TextView
        val confirm = map["todo"] as TextView
        val comment = map["commentBtn"] as TextView
        val tvContact = map["tv_contact"] as TextView

        val json = data[map["index"] as Int]
        // 联系配送方
        if ("1" == json.optString("can_call")) {
            val phone = json.optString("delivery_point_phone")
            tvContact.visibility = View.VISIBLE
            tvContact.setOnClickListener(CallPhoneClick(this, phone))
        } else {
            tvContact.visibility = View.GONE
        }
        time.text = json.optString("create_time")
        state.text = json.optString("state_text")
        val layout = BlockTouchLayout(this, c)
        // Clearing the list first keeps a single BlockTouchLayout in it after each bind.
        list.removeAllViews()
        list.addView(layout)
        addActionLayout(layout, json)
        // The goods count is the size of order_goods. For example, three entries give "3", which
        // is formatted into orderNumAnd.
        val goodsCount = json.getChild("order_goods").size().toString()
        ordernum.text = order.getString(R.string.orderNumAnd, goodsCount)

        price.text = order.getString(R.string.price, json.optString("actual_amount"))

        // 操作权限控制
        val needCancel = "1" == json.optString("can_cancel")
        val needReBuy = "1" == json.optString("can_rebuy")
        val needComment = "1" == json.optString("can_comment")
        val needPay = "1" == json.optString("can_pay")
        // The bar shows when any of the four flags is set. For example, if only can_comment is
        // "1", the bar and the comment button show while cancel and confirm stay hidden.
        if (needCancel || needReBuy || needComment || needPay) {
            btnBar.visibility = View.VISIBLE
        } else {
            btnBar.visibility = View.GONE
        }
        if (needCancel) {
            cancel.visibility = View.VISIBLE
        } else {
            cancel.visibility = View.GONE
        }
        // One TextView, confirm, serves both rebuy and pay, so it is visible when either flag is
        // set.
        if (needReBuy || needPay) {
            confirm.visibility = View.VISIBLE
        } else {
            confirm.visibility = View.GONE
        }
        if (needComment) {
            comment.visibility = View.VISIBLE
        } else {
            comment.visibility = View.GONE
        }

        // pay_id is the id passed to the cancel, rebuy and pay listeners.
        val orderId = json.optString("pay_id")
        // A new StepPanel wrapping the order screen's confirm frame is built on each bind. The
        // cancel and rebuy listeners share it.
        val flowHost: StepPanel = StepPanel(order.findViewById<FrameLayout>(R.id.confirm))
        // 取消订单
        cancel.setOnClickListener(CancelOrderClick(this, flowHost, orderId))
        // 再次购买
        if (needReBuy) {
            confirm.text = order.getString(R.string.reBuy)
            confirm.setOnClickListener(ReBuyClick(this, flowHost, orderId))
        }
        // 去支付
        if (needPay) {
            confirm.text = order.getString(R.string.toPay)
            confirm.setOnClickListener(PayClick(this, json, orderId))
        }
        // 去评价
        if (needComment) {
            comment.setOnClickListener(CommentClick(this, json))
        }
        root.setOnClickListener(OrderDetailClick(this, json))
    }
}
