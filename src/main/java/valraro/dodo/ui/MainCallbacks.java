package valraro.dodo.ui;

/**
 * Holds the six callbacks the main screen hands to its pages. All are required and fixed at
 * construction.
 */
public final class MainCallbacks {
    private final b.c.a.a_2 checkPermission;
    private final b.c.a.b_2 fit;
    private final b.c.a.b_2 gotoCate;
    private final b.c.a.b_2 gotoMsgTab;
    private final b.c.a.b_2 setCartNum;
    private final b.c.a.a_2 toPage0;

    public MainCallbacks(b.c.a.a_2 checkPermission, b.c.a.b_2 fit, b.c.a.b_2 setCartNum, b.c.a.b_2 gotoCate, b.c.a.b_2 gotoMsgTab, b.c.a.a_2 toPage0) {
        // Every argument goes through the same check with its own name before any field is
        // assigned.
        b.c.b.c.b(checkPermission, "checkPermission");
        b.c.b.c.b(fit, "fit");
        b.c.b.c.b(setCartNum, "setCartNum");
        b.c.b.c.b(gotoCate, "gotoCate");
        b.c.b.c.b(gotoMsgTab, "gotoMsgTab");
        b.c.b.c.b(toPage0, "toPage0");
        this.checkPermission = checkPermission;
        this.fit = fit;
        this.setCartNum = setCartNum;
        this.gotoCate = gotoCate;
        this.gotoMsgTab = gotoMsgTab;
        this.toPage0 = toPage0;
    }

    public final b.c.a.a_2 getCheckPermission() {
        return this.checkPermission;
    }

    public final b.c.a.b_2 getFit() {
        return this.fit;
    }

    public final b.c.a.b_2 getSetCartNum() {
        return this.setCartNum;
    }

    public final b.c.a.b_2 getGotoCate() {
        return this.gotoCate;
    }

    public final b.c.a.b_2 getGotoMsgTab() {
        return this.gotoMsgTab;
    }

    public final b.c.a.a_2 getToPage0() {
        return this.toPage0;
    }
}
