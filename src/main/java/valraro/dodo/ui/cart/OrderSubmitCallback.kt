/*
 * Handles the order-submit result. On success, it closes owner.dialog through onBackPressed and
 * opens the Order screen with the total from owner.onDismiss, the two float refs as express and
 * expressLimit, the cart string and the selection. On failure, it passes data to
 * owner.onCheckResult.
 */
package valraro.dodo.ui.cart

import java.io.Serializable
import valraro.dodo.support.activity.IntentBuilder

internal class OrderSubmitCallback(private val owner: CheckCartAction) : Function2<Boolean, String, Unit> {

    override fun invoke(success: Boolean, data: String) {
        if (success) {
            owner.dialog.onBackPressed()
            IntentBuilder(owner.context, Order::class.java)
                .putFloat("money", (owner.onDismiss.invoke() as Number).toFloat())
                .putFloat("express", owner.loadingFlag.element)
                .putFloat("expressLimit", owner.checkedFlag.element)
                .putString("data", owner.cartRef.element as String)
                .putSerializable("select", owner.itemsRef.element as Serializable)
                .start()
            return
        }
        owner.onCheckResult.invoke(data)
    }
}
