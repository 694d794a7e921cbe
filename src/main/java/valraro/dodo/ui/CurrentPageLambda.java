/*
 * Supplies the owner's current tab index, read from its shared IntRef at each call and boxed as
 * Integer, so it follows later tab changes.
 */
package valraro.dodo.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CurrentPageLambda extends Lambda implements Function0 {
    final HomeTabsSetup owner;

    CurrentPageLambda(HomeTabsSetup owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getPageIndex());
    }

    public final int getPageIndex() {
        return this.owner.tabIndex.element;
    }
}
