/*
 * Refreshes the list, runs showContainer and then the end-load-more action; LoadStateHandler uses
 * it when a later page returns no items.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ShowListWithRetryAction extends Lambda implements Function0 {
    final BannerView2 banner;
    final Function0 showContainer;
    final Ref.ObjectRef endLoadMoreHolder;

    ShowListWithRetryAction(BannerView2 bannerView, Function0 showContainer, Ref.ObjectRef endLoadMoreHolder) {
        super(0);
        this.banner = bannerView;
        this.showContainer = showContainer;
        this.endLoadMoreHolder = endLoadMoreHolder;
    }

    @Override
    public Object invoke() {
        showListWithRetry();
        return Unit.INSTANCE;
    }

    public final void showListWithRetry() {

        // The end action is read from the holder at call time. It is the list's registered event
        // or, before registration, MarkLoadedAction, which only sets the loading flag.
        banner.refresh();
        showContainer.invoke();
        ((Function0) endLoadMoreHolder.element).invoke();

    }

}
