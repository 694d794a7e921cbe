/*
 * Handles the reply to the add-address request sent by SaveAddressClickListener, as a two-argument
 * function taking a success flag and a message string. Every reply first restores the button label
 * and clears the shared saving flag, so the user can submit again. On success it sets an activity
 * result, empties the three inputs, leaves the screen and shows a confirmation toast. On failure
 * it shows an error toast.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class AddAddressCallback extends Lambda implements Function2 {

    /**
     * Owner of the views, activity, context and shared saving flag that this callback reads and
     * resets.
     */
    final SaveAddressClickListener parent;

    AddAddressCallback(SaveAddressClickListener saveAddressClickListener) {
        super(2);
        this.parent = saveAddressClickListener;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts assume the caller passes a Boolean and a String; any other types throw
        // ClassCastException.
        handleResult(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, String s) {
        String string;
        Intrinsics.checkParameterIsNotNull(s, "s");
        TextView textView = this.parent.nextButton;
        Intrinsics.checkExpressionValueIsNotNull(textView, "next");
        textView.setText(this.parent.activity.getString(R.string.saveAndNext));
        // Cleared before the branch, so a failed save lets the next click send a new request.
        this.parent.saving.element = false;
        if (success) {
            // Set before onBackPressed, since an activity passes on only a result that was set
            // before it finishes.
            this.parent.activity.setResult(new ResultCodes().newAddressCode(), new Intent().putExtra("newAddress", 0));
            this.parent.nameInput.setText("");
            this.parent.phoneInput.setText("");
            this.parent.detailInput.setText("");
            this.parent.activity.onBackPressed();
            AppUtils toastUtils = new AppUtils();
            Context toastContext = this.parent.context;
            String string2 = this.parent.activity.getString(R.string.addAddrSuc);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.addAddrSuc)");
            toastUtils.showToast(toastContext, string2);
            return;
        }
        AppUtils toastUtils2 = new AppUtils();
        Context toastContext2 = this.parent.context;
        // An empty message picks the plain error text; otherwise the message fills errorWith, e.g.
        // s = "timeout" is passed as its only argument.
        if (((CharSequence) s).length() == 0) {
            string = this.parent.activity.getString(R.string.error);
        } else {
            string = this.parent.activity.getString(R.string.errorWith, new Object[]{s});
        }
        Intrinsics.checkExpressionValueIsNotNull(string, "if (s.isEmpty()) getStri\u2026ng(R.string.errorWith, s)");
        toastUtils2.showToast(toastContext2, string);
    }
}
