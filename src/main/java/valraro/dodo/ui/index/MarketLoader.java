/*
 * Handler stored under "showMarket" that builds a new MarketPanel for a market id and shows it in
 * the content container. The panel gets the main callbacks and a CartCountProvider. It is saved on
 * IndexTabHolder before show is called with the fit callback and the shared handler map.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MarketLoader extends Lambda implements Function2 {
    final TabRenderer owner;
    final FrameLayout layout;
    final HashMap handlers;

    MarketLoader(TabRenderer owner, FrameLayout layout, HashMap handlers) {
        super(2);
        this.owner = owner;
        this.layout = layout;
        this.handlers = handlers;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.loadMarket((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    public final void loadMarket(String market, Function0 it) {
        Intrinsics.checkParameterIsNotNull(market, "market");
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 1>");
        // Each call creates a new panel and replaces the one IndexTabHolder held before.
        this.owner.owner.setPageHolder(new MarketPanel(IndexTabHolder.getMainEvent(this.owner.owner),
                (Function0) (new CartCountProvider(this))));
        MarketPanel pageHolder = this.owner.owner.getPageHolder();

        if (pageHolder == null) {
            Intrinsics.throwNpe();
        }

        FrameLayout container = this.layout;
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        pageHolder.show(container, market, IndexTabHolder.getMainEvent(this.owner.owner).getFit(), this.handlers);
    }
}
