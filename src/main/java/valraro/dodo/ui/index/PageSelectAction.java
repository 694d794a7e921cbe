package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final
class PageSelectAction extends Lambda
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
     * Passes the index to the controller's select unchanged; this method does no bounds check.
     */
    public final void selectPage(int index) {
        MarketPanel.getCartNumSetter(owner).getController().select(index);
    }

}
