/*
 * Click handler that sets the address activity's result to the ResultCodes select code, with a
 * "market" extra of "select", and then calls onBackPressed. The result is set first so that it is
 * in place when that back step runs.
 */
package valraro.dodo.ui.my;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class ResultClickListener implements View.OnClickListener {
    final AddressContentInitializer parent;

    ResultClickListener(AddressContentInitializer addressContentInitializer) {
        this.parent = addressContentInitializer;
    }

    @Override
    public final void onClick(View view) {
        this.parent.address.setResult(new ResultCodes().selectResultCode(), new Intent().putExtra("market", "select"));
        this.parent.address.onBackPressed();
    }
}
