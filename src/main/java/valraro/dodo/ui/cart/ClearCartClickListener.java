/*
 * On click, sets an OK result on the cart page carrying clear=true and the count captured when the
 * listener was made. It then triggers the page's back handling.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class ClearCartClickListener implements View.OnClickListener {
    final CartNumCallback parent;

    final int cartNum;

    ClearCartClickListener(CartNumCallback parent, int cartNum) {
        this.parent = parent;
        this.cartNum = cartNum;
    }

    @Override
    public final void onClick(View view) {
        this.parent.page.setResult((new ResultCodes()).getResultOk(), (new Intent()).putExtra("clear", true).putExtra("cartNum", this.cartNum));
        // The result must be set before onBackPressed, so that it is in place before the page's
        // back handling runs.
        this.parent.page.onBackPressed();
    }
}
