/*
 * On click, runs the controller's getToPage0Action result. The controller is reached through the
 * retry-state action that created this listener.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final ShowRetryState outer;

    RetryClickListener(ShowRetryState outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View it) {
        CartController.getToPage0Action(outer.owner.controller).invoke();
    }
}
