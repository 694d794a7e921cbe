/*
 * Routes a click on the change-password back control to the activity's onBackPressed, the same
 * path the system back key takes.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class PasswordBackClickListener implements View.OnClickListener
{
    final ChangePassword activity;
    PasswordBackClickListener(ChangePassword activity)
    {
        this.activity = activity;
    }
    public final void onClick(View p1)
    {
        activity.onBackPressed();
    }
}
