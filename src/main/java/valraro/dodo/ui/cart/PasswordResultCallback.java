/*
 * Last step of password entry. It sets the PayIt result to the password result code, with an
 * Intent carrying the entered password and payCancel false, then finishes the activity.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class PasswordResultCallback extends Lambda implements Function1 {
    final PayIt activity;

    PasswordResultCallback(PayIt activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        this.finishWithPassword((String) value);
        return Unit.INSTANCE;
    }

    public final void finishWithPassword(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // setResult comes before finish, so the calling activity receives this code and Intent.
        this.activity.setResult((new ResultCodes()).getPasswordResultCode(), (new Intent()).putExtra("password", it).putExtra("payCancel", false));
        this.activity.finish();
    }
}
