/*
 * Makes a click on the address picker's back control call the activity's onBackPressed, matching
 * the system back key.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class BackClickListener implements View.OnClickListener
{
    final AddressSelect activity;
    BackClickListener(AddressSelect activity)
    {
        this.activity = activity;
    }
    public final void onClick(View p1)
    {
        activity.onBackPressed();
    }
}
