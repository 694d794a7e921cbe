/*
 * Click handler for the header home button. It sets the home result code, with no data intent, on
 * the Goods activity and then leaves through onBackPressed.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.ResultCodes;

final class HomeClickListener implements View.OnClickListener {
    final BindHeaderButtons headerButtons;

    HomeClickListener(BindHeaderButtons headerButtons) {
        this.headerButtons = headerButtons;
    }

    @Override
    public final void onClick(View it) {
        this.headerButtons.goods.setResult((new ResultCodes()).homeResult());
        this.headerButtons.goods.onBackPressed();
    }
}
