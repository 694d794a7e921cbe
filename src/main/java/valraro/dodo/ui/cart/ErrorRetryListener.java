/*
 * On click, asks the owner's controller to load again. The controller is reached through the
 * error-state action that created this listener.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class ErrorRetryListener implements View.OnClickListener {
    final ShowErrorState outer;

    ErrorRetryListener(ShowErrorState outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View it) {
        outer.owner.controller.load();
    }
}
