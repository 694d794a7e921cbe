/*
 * Handles the reply to the edit-address request that SaveAddressClickListener starts. It first
 * restores the submit button label and clears the shared requesting flag so the user can submit
 * again. It then either closes the screen with the changed result code and a success toast, or
 * shows an error toast.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class EditAddressResultCallback extends Lambda implements Function2 {
    final SaveAddressClickListener parent;

    EditAddressResultCallback(SaveAddressClickListener saveAddressClickListener) {
        super(2);
        this.parent = saveAddressClickListener;
    }

    public final void onResult(boolean ok, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        TextView textView = this.parent.$submitButton;
        Intrinsics.checkExpressionValueIsNotNull(textView, "next");
        textView.setText(this.parent.parent.getString(R.string.editIt));
        this.parent.$requesting.element = false;
        if (ok) {
            // The result code is set before onBackPressed so that it is in place when the activity
            // finishes.
            this.parent.parent.setResult(new ResultCodes().getChangedCode());
            this.parent.parent.onBackPressed();
            AppUtils appUtils = new AppUtils();
            Context context = this.parent.$context;
            String string = this.parent.parent.getString(R.string.chgSucc);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.chgSucc)");
            appUtils.showToast(context, string);
            return;
        }
        AppUtils appUtils2 = new AppUtils();
        Context context2 = this.parent.$context;
        // An empty message gives the generic error text; otherwise the server message s is
        // formatted into the errorWith string.
        String str = s.length() == 0 ? this.parent.parent.getString(R.string.error) : this.parent.parent.getString(R.string.errorWith, s);
        Intrinsics.checkExpressionValueIsNotNull(str, "if (s.isEmpty()) getStri\u2026ng(R.string.errorWith, s)");
        appUtils2.showToast(context2, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
