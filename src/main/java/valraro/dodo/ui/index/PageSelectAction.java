package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final
class PageSelectAction extends Lambda<Unit>
        implements Function1<Integer, Unit> {
    final MarketPanel owner;

    PageSelectAction(MarketPanel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer index) {
        selectPage(index.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes the sheet's new cart count on to the main tab bar's cart badge.
     */
    public final void selectPage(int index) {
        MarketPanel.getMainEvent(owner).getSetCartNum().invoke(index);
    }

}
