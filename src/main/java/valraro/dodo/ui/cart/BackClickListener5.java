/*
 * Handles a click by running the activity's back navigation and then asking the presenter to
 * refresh, always in that order.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class BackClickListener5 implements View.OnClickListener {
    final ShoppingCartPresenter presenter;
    final BaseInsetsActivity activity;

    BackClickListener5(ShoppingCartPresenter presenter, BaseInsetsActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
        this.presenter.refresh();
    }
}
