/*
 * Receives the register outcome as a boxed boolean. On success it sets the register result code
 * with an update extra of true and goes back; on failure it runs the listener's failure callback.
 */
package valraro.dodo.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.ResultCodes;

final class RegisterResultCallback extends Lambda implements Function1 {
    final RegisterClickListener2 outer;
    RegisterResultCallback(RegisterClickListener2 outer) { super(1); this.outer = outer; }
    @Override public Object invoke(Object o) {
        onRegisterResult(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
    public final void onRegisterResult(boolean success) {
        if (success) {
            // The result and extra are set before onBackPressed, so they are in place if back
            // handling finishes the activity.
            outer.activity.setResult(new ResultCodes().registerResultCode(), new Intent().putExtra("update", true));
            outer.activity.onBackPressed();
        } else outer.onRegisterFailed.invoke();
    }
}
