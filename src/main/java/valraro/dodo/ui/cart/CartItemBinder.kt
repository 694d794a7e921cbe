/*
 * Binds one shopping-cart row to the item at the map's "index" in the shared items JSON. Each call
 * restores the row checkbox from selectStates and records a CheckBoxSetter for that row in rows.
 * It fills the picture, name, optional attribute, store and price, then attaches open, check,
 * minus and plus listeners that get this binder and the row position.
 */
package valraro.dodo.ui.cart

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

class CartItemBinder(
    @JvmField val presenter: ShoppingCartPresenter,
    @JvmField val itemsRef: Ref.ObjectRef<Any?>,
    @JvmField val selectStates: Ref.ObjectRef<Any?>,
    private val rows: ArrayList<Any?>,
    @JvmField val context: Context,
    @JvmField val allSelected: Ref.BooleanRef,
    @JvmField val checkTipView: TextView,
    @JvmField val expressSupplier: Function0<Any?>,
    @JvmField val dataSupplier: Function0<Unit>,
    @JvmField val onSubmit: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        bindItem(p1 as HashMap<String, Any?>)
    }

    fun bindItem(views: HashMap<String, Any?>) {
        val position = views["index"] as Int
        val item = (itemsRef.element as SafeJson).getAt(position)
        val shoppingCartId = (itemsRef.element as SafeJson).getAt(position).optString("shopping_cart_id")

        val check = views["check"] as CheckBox
        // selectStates and rows must already hold an entry at this position. rows[position]
        // replaces rather than appends, so rebinding the same position overwrites its earlier
        // setter.
        check.isChecked = (selectStates.element as ArrayList<Boolean>)[position]
        rows[position] = CheckBoxSetter(check)

        (views["root"] as View).setOnClickListener(GoodsOpenListener(this, item))

        check.setOnClickListener(ItemCheckListener(this, position, check))

        ImageLoader().loadImage(context as Activity, item.optString("goods_picture"), views["image"] as ImageView)
        (views["name"] as TextView).text = item.optString("goods_name")
        val goodsAttr = item.optString("goods_attr_name")
        val weightView = views["weight"] as TextView
        if (goodsAttr.isNotEmpty()) {
            weightView.text = goodsAttr
            weightView.visibility = View.VISIBLE
        } else {
            weightView.visibility = View.GONE
        }
        (views["from"] as TextView).text = item.optString("store_name")
        (views["price"] as TextView).text = context.getString(R.string.price, item.optString("goods_init_price"))

        val numRef = Ref.IntRef()
        try {
            // A missing or non-numeric amount shows as 0. For example, "3" gives 3, but "" or
            // "2.5" gives 0.
            numRef.element = Integer.parseInt(item.optString("goods_amount"))
        } catch (ignore: Exception) {
            numRef.element = 0
        }
        (views["num"] as TextView).text = numRef.element.toString()

        // numRef is shared by the edit action and both buttons, so minus and plus taps change the
        // same count.
        val editAction = QuantityChangedAction(this, shoppingCartId, numRef)
        (views["sub"] as View).setOnClickListener(QuantityMinusListener(this, numRef, editAction, position))
        (views["add"] as View).setOnClickListener(QuantityPlusListener(editAction, numRef))
    }

}
