/*
 * Handles the result of the pay-password check. On success, it gathers the checkout choices from
 * the shared references and the note field and submits the order with the entered password. On
 * failure, it clears the loading state and shows an error toast. Both branches clear the loading
 * state.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.EditText;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class PayPasswordCheckCallback extends Lambda implements Function2 {
    final PayPasswordCheckAction parent;

    PayPasswordCheckCallback(PayPasswordCheckAction action) {
        super(2);
        this.parent = action;
    }

    @Override
    public Object invoke(Object success, Object message) {
        this.onSubmitResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public final void onSubmitResult(boolean success, String message) {
        Intrinsics.checkParameterIsNotNull(message, "s");
        if (success) {
            // The loader and the two string references are reached through two parent links.
            // walletView and payWayView are read through element as strings here, unlike the
            // loader's TextViews of the same names.
            Order order = this.parent.parent.loader.order;
            // The value from getCartIds is passed as the second argument of submitOrder.
            String userId = this.parent.parent.loader.order.getCartIds();
            String wallet = (String) this.parent.parent.walletView.element;
            EditText noteTip = this.parent.parent.loader.noteEditText;
            Intrinsics.checkExpressionValueIsNotNull(noteTip, "noteTip");
            String note = noteTip.getText().toString();
            String payWay = (String) this.parent.parent.payWayView.element;
            String addressId = (String) this.parent.parent.loader.addressIdRef.element;
            String amountType;
            // This is the same amountRef flag that DeliveryTimeSelectedAction uses to choose
            // between couponIdRef and timeRef. Here true maps to amount type "1" and false to "2".
            if (this.parent.parent.loader.amountRef.element) {
                amountType = "1";
            } else {
                amountType = "2";
            }

            // The submit shows the page's own loading view; the dialog of the check goes.
            this.parent.parent.loader.order.setLoadingState(false);
            // The password held by the parent action is passed last, alongside the fields gathered
            // above.
            Order.submitOrder(order, userId, wallet, note, payWay, addressId, amountType, this.parent.password);
        } else {
            this.parent.parent.loader.order.setLoadingState(false);
            AppUtils toast = new AppUtils();
            Context context = this.parent.parent.loader.context;
            String text;
            // Empty server text falls back to the generic error string. Otherwise the text is
            // formatted into errorWith; for example, message "x" gives errorWith with "x" as its
            // argument.
            if (message.length() == 0) {
                text = this.parent.parent.loader.order.getString(R.string.error);
            } else {
                text = this.parent.parent.loader.order.getString(R.string.errorWith, message);
            }

            Intrinsics.checkExpressionValueIsNotNull(text, "if (s.isEmpty()) getStri…ng(R.string.errorWith, s)");
            toast.showToast(context, text);
        }

    }
}
