/*
 * Handles clicks on the free-shipping banner. It walks up through FreeExpressUpdateAction and
 * CartJsonCallback to LoadCartAction and runs its onCheckoutAction.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class FreeExpressClickListener implements View.OnClickListener {
    final FreeExpressUpdateAction parent;

    FreeExpressClickListener(FreeExpressUpdateAction parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.parent.parent.onCheckoutAction.invoke();
    }
}
