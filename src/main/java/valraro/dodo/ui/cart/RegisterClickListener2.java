/*
 * Click listener that opens RegisterActivity through IntentBuilder using the Context captured at
 * construction.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.RegisterActivity;

final class RegisterClickListener2 implements View.OnClickListener {
    final Context context;

    RegisterClickListener2(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        (new IntentBuilder(context, RegisterActivity.class)).start();
    }
}
