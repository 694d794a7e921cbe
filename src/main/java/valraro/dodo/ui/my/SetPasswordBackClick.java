/*
 * Makes the back control behave like a system back press on the SetPassword activity.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class SetPasswordBackClick implements View.OnClickListener {
    final SetPassword activity;

    SetPasswordBackClick(SetPassword receiver) {
        this.activity = receiver;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
