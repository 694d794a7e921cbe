/*
 * Callback for activity results that, once a market-picking screen returns, sends the tab either
 * to the market-selection view or to the saved market. It reads the extra named "market" from the
 * result intent. It acts only when both the request and result codes match the values from
 * ResultCodes and that extra is non-empty. Handlers are looked up by name in the shared map, and
 * the fallback is used for any missing key.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;

final class ActivityResultHandler extends Lambda implements Function3 {
    final Context context;
    final HashMap handlers;
    final Function2 fallback;

    ActivityResultHandler(HashMap handlers, Function2 fallback, Context context) {
        super(3);
        this.handlers = handlers;
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object data) {
        this.handleResult(((Number) requestCode).intValue(), ((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    /**
     * The market value defaults to an empty string when the intent is null or lacks the extra, so
     * the emptiness check below also rejects those cases.
     */
    public final void handleResult(int requestCode, int resultCode, Intent data) {
        String market = "";
        if (data != null) {
            market = data.getStringExtra("market");
            if (market == null) {
                market = "";
            }
        }
        // A new ResultCodes instance is created for each comparison. Any other request or result
        // code, or an empty market value, leaves the screen unchanged.
        if (requestCode == (new ResultCodes()).getMarketRequestCode() && resultCode == (new ResultCodes()).getMarketResultCode() && !Intrinsics.areEqual(market, "")) {
            Function2 handler;
            Function0 action;
            String str;
            // Compiled string switch on "select"
            if (market.hashCode() == -906021636 && market.equals("select")) {
                handler = (Function2) this.handlers.get("showSelect");

                if (handler == null) {
                    handler = this.fallback;
                }

                // The selection view gets an empty string because it takes no market id.
                str = "";
                action = (Function0) NoOpSelectAction.instance;
            } else {
                // Any value other than "select" means a market was chosen. The id shown is read
                // back from UserPrefs and not from the intent, so the intent value only decides
                // the branch.
                handler = (Function2) this.handlers.get("showMarket");

                if (handler == null) {
                    handler = this.fallback;
                }

                str = (new UserPrefs(this.context)).getMarket();
                action = (Function0) NoOpMarketAction.instance;
            }

            handler.invoke(str, action);
        }
    }
}
