/*
 * Runnable that applies a stored market reply to the UI. It sets the market name from user_name
 * and refreshes the banner panel. It then runs the "container" callback from the map, or the
 * fallback if there is none, and finally the ready action.
 */
package valraro.dodo.ui.index;

import android.widget.TextView;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MarketInfoUiUpdater implements Runnable {
    final MarketInfoHandler owner;

    MarketInfoUiUpdater(MarketInfoHandler marketInfoHandler) {
        this.owner = marketInfoHandler;
    }

    @Override
    public final void run() {
        TextView textView = this.owner.marketText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "marketText");
        // This expects the owner's dataRef to already hold a SafeJson; a null element throws here.
        textView.setText(((SafeJson) this.owner.dataRef.element).optString("user_name"));
        this.owner.panel.refresh();
        Function2 function2 = (Function2) this.owner.containers.get("container");
        if (function2 == null) {
            function2 = this.owner.onFallback;
        }
        function2.invoke("", NoOpCompleteAction.INSTANCE);
        this.owner.onReady.invoke();
    }
}
