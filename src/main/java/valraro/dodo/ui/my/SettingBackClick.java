/*
 * Makes the back control behave like a system back press on the Setting activity.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class SettingBackClick implements View.OnClickListener {
    final Setting activity;

    SettingBackClick(Setting receiver) {
        this.activity = receiver;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
