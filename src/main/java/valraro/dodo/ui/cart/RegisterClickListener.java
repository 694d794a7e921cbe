/*
 * Click listener that opens RegisterActivity from the stored context through IntentBuilder,
 * whichever view was clicked.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.RegisterActivity;

final class RegisterClickListener implements View.OnClickListener {
    final Context parent;

    RegisterClickListener(Context context) {
        this.parent = context;
    }

    @Override
    public final void onClick(View view) {
        (new IntentBuilder(this.parent, RegisterActivity.class)).start();
    }
}
