package valraro.dodo.support.layout;

final class ShowListWithRetryAction extends b.c.b.d implements b.c.a.a_2 {
    final BannerView2 banner;
    final b.c.a.a_2 showContainer;
    final b.c.b.k endLoadMoreHolder;

    ShowListWithRetryAction(BannerView2 bannerView, b.c.a.a_2 showContainer, b.c.b.k endLoadMoreHolder) {
        super(0);
        this.banner = bannerView;
        this.showContainer = showContainer;
        this.endLoadMoreHolder = endLoadMoreHolder;
    }

    @Override
    public Object a() {
        showListWithRetry();
        return b.f_2.a;
    }

    /**
     * Runs when a later page returns no items: it shows what has loaded, then ends load-more
     * through whichever end action is held.
     */
    public final void showListWithRetry() {

        banner.refresh();
        showContainer.a();
        ((b.c.a.a_2) endLoadMoreHolder.a).a();

    }

}
