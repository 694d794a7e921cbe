package valraro.dodo.support.layout;

final class ShowListAction extends b.c.b.d implements b.c.a.a_2 {
    final BannerView2 banner;
    final b.c.a.a_2 showContainer;

    ShowListAction(BannerView2 bannerView, b.c.a.a_2 showContainer) {
        super(0);
        this.banner = bannerView;
        this.showContainer = showContainer;
    }

    @Override
    public Object a() {
        showList();
        return b.f_2.a;
    }

    /**
     * Refreshes the data before showing the container, so the container appears with the new rows.
     */
    public final void showList() {
        banner.refresh();
        showContainer.a();
    }
}
