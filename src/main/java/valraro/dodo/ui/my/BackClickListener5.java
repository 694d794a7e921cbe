/*
 * Click listener that forwards any click on its view to the MyShare2 screen's onBackPressed, so
 * the view acts as a back button.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class BackClickListener5 implements android.view.View.OnClickListener {
    final MyShare2 share;

    BackClickListener5(MyShare2 share) {
        this.share = share;
    }

    @Override
    public final void onClick(View view) {
        this.share.onBackPressed();
    }
}
