/*
 * Handler stored under "showSelect" that opens the default nearby view in the content container so
 * the user can choose a market. No coordinates are passed.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionShower extends Lambda implements Function2 {
    final FrameLayout container;
    final HashMap handlers;

    SelectionShower(FrameLayout container, HashMap handlers) {
        super(2);
        this.container = container;
        this.handlers = handlers;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showSelect((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments only fit the shared handler signature. Each call creates a new NearbyPanel
     * that uses the same handler map.
     */
    public final void showSelect(String s, Function0 event) {
        Intrinsics.checkParameterIsNotNull(s, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(event, "<anonymous parameter 1>");

        NearbyPanel nearbyPanel = new NearbyPanel();
        FrameLayout layout = this.container;
        Intrinsics.checkExpressionValueIsNotNull(layout, "container");
        nearbyPanel.showNearbyDefault(layout, handlers);
    }
}
