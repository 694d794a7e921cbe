package valraro.dodo.ui.cart;

import android.content.Intent;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.b_2;
import valraro.dodo.support.ResultCodes;

final class PasswordResultCallback extends d implements b_2 {
    final PayIt activity;

    PasswordResultCallback(PayIt activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object a(Object value) {
        this.finishWithPassword((String) value);
        return f_2.a;
    }

    public final void finishWithPassword(String it) {
        c.b(it, "it");
        // Returns the password as extra "password" with payCancel false; setResult has to come
        // before finish.
        this.activity.setResult((new ResultCodes()).getPasswordResultCode(), (new Intent()).putExtra("password", it).putExtra("payCancel", false));
        this.activity.finish();
    }
}
