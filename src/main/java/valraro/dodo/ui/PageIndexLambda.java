package valraro.dodo.ui;

final class PageIndexLambda extends b.c.b.d implements b.c.a.a_2 {
    final HomeTabsSetup owner;

    PageIndexLambda(HomeTabsSetup owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        return Integer.valueOf(getPageIndex());
    }

    /**
     * Like CurrentPageLambda, returns the owner's current tabIndex on every call.
     */
    public final int getPageIndex() {
        return this.owner.tabIndex.a;
    }
}
