/*
 * Handles a nearby market reply. On success it parses the JSON and has the panel show the market
 * list, passing a reload action along. On failure it passes the message and a reload action to the
 * map's "retry" callback, or to the fallback when the map has none.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;

final class RetryHandler extends Lambda implements Function2 {
    final HashMap cache;
    final Function2 fallback;
    final FrameLayout layout;
    final NearbyPanel owner;

    RetryHandler(NearbyPanel nearbyPanel, FrameLayout frameLayout, HashMap hashMap, Function2 function2) {
        super(2);
        this.owner = nearbyPanel;
        this.layout = frameLayout;
        this.cache = hashMap;
        this.fallback = function2;
    }

    public final void handleResult(boolean z, String str) {
        Intrinsics.checkParameterIsNotNull(str, "s");
        if (z) {
            NearbyPanel nearbyPanel = this.owner;
            FrameLayout frameLayout = this.layout;
            NearbyPanel.showMarketList(nearbyPanel, frameLayout, "", new SafeJson().parse(str), new ReloadAfterSuccess(this), this.cache);
            return;
        }
        // A "retry" entry in the map overrides the default failure callback
        Function2 function2 = (Function2) this.cache.get("retry");
        if (function2 == null) {
            function2 = this.fallback;
        }
        // The retry callback decides whether and when to reload by running the action it receives;
        // this handler never reloads on its own.
        function2.invoke(str, new ReloadAfterRetry(this));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
