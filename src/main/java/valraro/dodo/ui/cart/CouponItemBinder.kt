/*
 * Fills one coupon row from couponList at the row's index, using the views that CouponViewBinder
 * cached, and checks the row only when its index equals selectedIndex.element.
 */
package valraro.dodo.ui.cart

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.SafeJson

internal class CouponItemBinder(val couponList: SafeJson, @JvmField val selectedIndex: Ref.IntRef, @JvmField val selectedCouponHolder: Ref.ObjectRef<Any>, @JvmField val onSelectHolder: Ref.ObjectRef<Any>, @JvmField val checkedState: Ref.FloatRef, @JvmField val selectCallbackHolder: Ref.ObjectRef<Any>) : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        bindItem(p1)
    }

    fun bindItem(cache: HashMap<String, Any>) {
        val index = cache.get("index") as Int
        val couponJSON = couponList.getAt(index)
        (cache.get("name") as TextView).setText(couponJSON.optString("coupon_name"))
        (cache.get("money") as TextView).setText(couponJSON.optString("reduce_amount"))
        val checkBox = (cache.get("select")) as CheckBox
        val itemChecked = (index == selectedIndex.element)
        checkBox.isChecked = itemChecked
        val checkAction = CouponToggleAction(this, index, couponJSON, checkBox)
        // The same toggle action fires from the check box and from the row root, so a tap on
        // either has one effect.
        checkBox.setOnClickListener(ClickDelegate(checkAction))
        // Only the checked row stores its reset action, replacing whatever an earlier row left in
        // the holder.
        if (itemChecked) {
            selectCallbackHolder.element = CheckBoxResetAction(checkBox)
        }
        (cache.get("root") as View).setOnClickListener(ClickForwarder(checkAction))
    }
}
