package valraro.dodo.ui.my;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class ResultClickListener implements View.OnClickListener {
    final AddressContentInitializer this$0;

    ResultClickListener(AddressContentInitializer addressContentInitializer) {
        this.this$0 = addressContentInitializer;
    }

    @Override
    public final void onClick(View view) {
        // The result must be set before leaving the screen so the caller receives it, together
        // with the market=select extra.
        this.this$0.address.setResult(new ResultCodes().selectResultCode(), new Intent().putExtra("market", "select"));
        this.this$0.address.onBackPressed();
    }
}
