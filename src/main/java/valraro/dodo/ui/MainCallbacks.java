/*
 * Holds, in final fields, the navigation and cart callbacks that the home pages share, so they
 * cannot be replaced after construction. Each argument must be non-null, checked through Kotlin
 * parameter checks, so the getters never return null. The getters return the stored function
 * objects as they are.
 */
package valraro.dodo.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainCallbacks {
    private final Function0 checkPermission;
    private final Function1 fit;
    private final Function1 gotoCate;
    private final Function1 gotoMsgTab;
    private final Function1 setCartNum;
    private final Function0 toPage0;

    /**
     * The argument order differs from the field order: setCartNum comes third, before gotoCate and
     * gotoMsgTab. The first null argument throws before any field is assigned.
     */
    public MainCallbacks(Function0 checkPermission, Function1 fit, Function1 setCartNum, Function1 gotoCate, Function1 gotoMsgTab, Function0 toPage0) {
        Intrinsics.checkParameterIsNotNull(checkPermission, "checkPermission");
        Intrinsics.checkParameterIsNotNull(fit, "fit");
        Intrinsics.checkParameterIsNotNull(setCartNum, "setCartNum");
        Intrinsics.checkParameterIsNotNull(gotoCate, "gotoCate");
        Intrinsics.checkParameterIsNotNull(gotoMsgTab, "gotoMsgTab");
        Intrinsics.checkParameterIsNotNull(toPage0, "toPage0");
        this.checkPermission = checkPermission;
        this.fit = fit;
        this.setCartNum = setCartNum;
        this.gotoCate = gotoCate;
        this.gotoMsgTab = gotoMsgTab;
        this.toPage0 = toPage0;
    }

    public final Function0 getCheckPermission() {
        return this.checkPermission;
    }

    public final Function1 getFit() {
        return this.fit;
    }

    public final Function1 getSetCartNum() {
        return this.setCartNum;
    }

    public final Function1 getGotoCate() {
        return this.gotoCate;
    }

    public final Function1 getGotoMsgTab() {
        return this.gotoMsgTab;
    }

    public final Function0 getToPage0() {
        return this.toPage0;
    }
}
