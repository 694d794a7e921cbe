/*
 * Handles the result of a name change, reading editText, context and activity from the
 * NameSaveClickListener host.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class NameChangeCallback extends Lambda implements Function2 {

    NameChangeCallback(NameSaveClickListener host) {
        super(2);
        this.host =  host;
    }

    final NameSaveClickListener host;

    @Override
    public Object invoke(Object success, Object s) {
        showNameResult(((Boolean) success).booleanValue(), (String) s);
        return Unit.INSTANCE;
    }

    /**
     * On failure nothing is cleared and the screen stays open. A non-empty s fills the errorWith
     * toast; an empty s gives the plain error text, and s must not be null.
     */
    public final void showNameResult(boolean success, String s) {
        if (success) {
            // On success, the input is cleared, a chgSucc toast is shown, and the success result
            // code is set before onBackPressed, so the caller receives that code.
            host.editText.setText("");
            (new AppUtils()).showToast(host.context, host.activity.getString(R.string.chgSucc));
            host.activity.setResult((new ResultCodes()).successCode());
            host.activity.onBackPressed();
        } else {
            (new AppUtils()).showToast(host.context, s.isEmpty() ? host.activity.getString(R.string.error) : host.activity.getString(R.string.errorWith, s));
        }
    }
}
