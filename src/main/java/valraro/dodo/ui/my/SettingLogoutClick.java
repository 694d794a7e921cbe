/*
 * On click, logs the user out: the saved login flag is cleared, the logout result code is set for
 * the caller, and the screen closes through back press.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;

final class SettingLogoutClick implements View.OnClickListener {
    final SettingViewInit parent;

    SettingLogoutClick(SettingViewInit settingViewInit) {
        this.parent = settingViewInit;
    }

    @Override
    public final void onClick(View view) {
        new UserPrefs(this.parent.context).setLogin(false);
        // The result is set before the back press so the finishing activity delivers it.
        this.parent.activity.setResult(new ResultCodes().getLogoutCode());
        this.parent.activity.onBackPressed();
    }
}
