/*
 * Click listener that opens the AddAddress screen through IntentBuilder, using the Context given
 * at construction, each time the clicked view fires.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddAddressClickListener2 implements View.OnClickListener {
    final Context context;

    AddAddressClickListener2(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        (new IntentBuilder(this.context, AddAddress.class)).start();
    }
}
