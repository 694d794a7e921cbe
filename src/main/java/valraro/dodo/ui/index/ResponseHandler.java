/*
 * Handles the response of a nearby-market lookup started by NearbyPanel. On success it parses the
 * body and either saves a single market and shows it, or hands the parsed data to a market list.
 * On failure it shows the error view with a refresh action. It keeps the lookup's container, key
 * and coordinates so a reload can repeat the same request.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;

final class ResponseHandler extends Lambda implements Function2 {
    final NearbyPanel parent;
    final Context context;
    final HashMap handlers;
    final Function2 fallback;
    final FrameLayout container;
    final String key;
    final double latitude;
    final double longitude;

    ResponseHandler(NearbyPanel parent, Context context, HashMap handlers, Function2 fallback, FrameLayout container, String key, double latitude, double longitude) {
        super(2);
        this.parent = parent;
        this.context = context;
        this.handlers = handlers;
        this.fallback = fallback;
        this.container = container;
        this.key = key;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onResponse(((Boolean) o).booleanValue(), (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResponse(boolean status, String response) {
        Intrinsics.checkParameterIsNotNull(response, "content");
        if (status) {
            SafeJson lookupObject = new SafeJson();
            SafeJson marketData = lookupObject.parse(response);
            // The market id is read from the user_id field of the data object; an empty value
            // means no single market was returned.
            String market = marketData.getObject("data").optString("user_id");
            if (market.length() > 0 ? true : false) {
                Function2 handler;
                Function0 action;
                // The id is saved to UserPrefs before showMarket runs, so a later first render of
                // the tab restores it directly instead of locating.
                Intrinsics.checkExpressionValueIsNotNull(this.context, "context");
                (new UserPrefs(this.context)).setMarket(market);
                handler = (Function2) this.handlers.get("showMarket");

                if (handler == null) {
                    handler = this.fallback;
                }

                action = (Function0) NoOpLoginAction.instance;
                handler.invoke(market, action);
            } else {
                // With no id, the parsed data goes to the market list along with a ReloadAction
                // that repeats this lookup.
                NearbyPanel.showMarketList(this.parent, this.container, this.key, marketData, new ReloadAction(this), this.handlers);
            }
        } else {
            Function2 retry;
            Function0 refresh;
            // On failure the response text becomes the error tip. With ErrorShower registered, an
            // empty body shows the generic error message.
            retry = (Function2) this.handlers.get("retry");
            if (retry == null) {
                retry = this.fallback;
            }
            refresh = (Function0) (new ListRefreshAction(this));
            retry.invoke(response, refresh);
        }

    }
}
