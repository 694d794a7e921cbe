package valraro.dodo.ui;

final class CurrentPageLambda extends b.c.b.d implements b.c.a.a_2 {
    final HomeTabsSetup owner;

    CurrentPageLambda(HomeTabsSetup owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        return Integer.valueOf(getPageIndex());
    }

    /**
     * Reads the owner's tabIndex on every call, so the value is never cached.
     */
    public final int getPageIndex() {
        return this.owner.tabIndex.a;
    }
}
