/*
 * Refreshes the list and then runs showContainer; LoadStateHandler uses it when a later page
 * returns items.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowListAction extends Lambda implements Function0 {
    final BannerView2 banner;
    final Function0 showContainer;

    ShowListAction(BannerView2 bannerView, Function0 showContainer) {
        super(0);
        this.banner = bannerView;
        this.showContainer = showContainer;
    }

    @Override
    public Object invoke() {
        showList();
        return Unit.INSTANCE;
    }

    public final void showList() {
        banner.refresh();
        showContainer.invoke();
    }
}
