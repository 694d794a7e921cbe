/*
 * Click listener that sends each click to the CustomServer activity's onBackPressed; the clicked
 * view is ignored.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class CustomServerBackClickListener implements View.OnClickListener {
    CustomServerBackClickListener(CustomServer activity) {
        this.activity =  activity;
    }

    final CustomServer activity;

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
