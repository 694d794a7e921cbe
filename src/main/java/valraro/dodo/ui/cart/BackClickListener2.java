/*
 * Click listener that makes a view behave like the back button on the NewAddress screen.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class BackClickListener2 implements View.OnClickListener {

    final NewAddress activity;

    BackClickListener2(NewAddress newAddress) {
        this.activity = newAddress;
    }

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
