/*
 * Makes the back control behave like a system back press on the Suggest activity.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class SuggestBackClick implements View.OnClickListener {
    final Suggest activity;

    SuggestBackClick(Suggest receiver) {
        this.activity = receiver;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
