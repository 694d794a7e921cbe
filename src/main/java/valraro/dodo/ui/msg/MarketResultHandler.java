/*
 * Handles an activity result and reloads the owner's page only when the request and result codes
 * both match the market codes from ResultCodes and the returned intent carries a non-empty market
 * extra.
 */
package valraro.dodo.ui.msg;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class MarketResultHandler extends Lambda implements Function3 {

    final MsgBoxSetup owner;

    MarketResultHandler(final MsgBoxSetup owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object data) {
        handleMarketResult(((Number) requestCode).intValue(), ((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    public final void handleMarketResult(int requestCode, int resultCode, Intent intent) {
        String market;
        // A null intent or a missing extra both become the empty string, which counts as no market
        // and skips the reload.
        if (intent == null || (market = intent.getStringExtra("market")) == null) {
            market = "";
        }

        if (requestCode == (new ResultCodes()).marketRequestCode()
                && resultCode == (new ResultCodes()).marketResultCode()) {
            boolean hasMarket;
            if (!market.equals("")) {
                hasMarket = true;
            } else {
                hasMarket = false;
            }

            if (hasMarket) {
                this.owner.owner.reload();
            }
        }
    }
}
