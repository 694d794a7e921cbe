/*
 * Starts the Address class through IntentBuilder from the owning MyPageBinder's context on each
 * click of the address view. No extras are added and the clicked view is ignored.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddressClickListener implements View.OnClickListener {
    final MyPageBinder page;

    AddressClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, Address.class)).start();
    }
}
