/*
 * Opens the AddAddress screen on each click, building and starting the intent from the context
 * captured at construction.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddAddressClickListener implements View.OnClickListener {
    final Context context;

    AddAddressClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        new IntentBuilder(context, AddAddress.class).start();
    }
}
