/*
 * Sends a click on the add-address back control to the activity's onBackPressed, the same path the
 * system back key takes.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class AddAddressBackClickListener implements View.OnClickListener
{
    final AddAddress activity;
    AddAddressBackClickListener(AddAddress activity)
    {
        this.activity = activity;
    }
    public final void onClick(View p1)
    {
        activity.onBackPressed();
    }
}
