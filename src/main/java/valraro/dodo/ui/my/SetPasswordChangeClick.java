/*
 * On click, opens ChangePassword from the SetPassword activity, which also serves as the intent's
 * context; no extras are passed.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class SetPasswordChangeClick implements View.OnClickListener {
    final SetPassword activity;

    SetPasswordChangeClick(SetPassword receiver) {
        this.activity = receiver;
    }

    @Override
    public final void onClick(View it) {
        this.activity.startActivity(new Intent((Context) this.activity, ChangePassword.class));
    }
}
