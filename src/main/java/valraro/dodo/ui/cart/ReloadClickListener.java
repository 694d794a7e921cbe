/*
 * Click listener that runs the controller's toPage0 callback, the same call ReloadAction makes,
 * for use as a View listener.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final CartBoxInitializer owner;

    ReloadClickListener(CartBoxInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CartController.getToPage0Action(this.owner.controller).invoke();
    }
}
