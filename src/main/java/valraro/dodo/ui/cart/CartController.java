/*
 * Lets the cart screen be driven through replaceable function slots. Callers use load() and
 * attach(box), which forward to the current loadAction and attachAction. Package lambdas swap
 * those slots and read the two host callbacks through the static accessors. The controller keeps
 * no other state.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.vstore.zhnm.R;

public final class CartController {
    private final int layoutRes() {
        return R.layout.tab_shop;
    }

    /**
     * Runs whatever loadAction holds at the time of the call, so calls made before setLoadAction
     * do nothing useful.
     */
    public final void load() {
        this.loadAction.invoke();
    }

    /**
     * Forwards the container to the current attachAction; what happens depends on which function
     * was last stored through setAttachAction.
     */
    public final void attach(FrameLayout box) {
        this.attachAction.invoke(box);
    }

    /**
     * Host callback taking one argument, handed out unchanged through getSetGoodNumAction.
     */
    private final Function1 setGoodNumAction;

    /**
     * Host callback taking no arguments, used by the reload paths through getToPage0Action.
     */
    private final Function0 toPage0Action;

    private Function0 loadAction;

    private Function1 attachAction;

    public CartController(Function1 setGoodNum, Function0 toPage0) {
        super();
        this.setGoodNumAction = setGoodNum;
        this.toPage0Action = toPage0;
        // load() runs NoOpAction.INSTANCE until setLoadAction replaces it. attach first goes to
        // CartBoxInitializer, which receives this controller.
        this.loadAction = NoOpAction.INSTANCE;
        this.attachAction = new CartBoxInitializer(this);
    }

    // Accessors for the lambdas of this package.
    public static final int getLayoutRes(CartController controller) {
        return controller.layoutRes();
    }

    /**
     * Replaces the action that load() runs; later load() calls use the new value.
     */
    public static final void setLoadAction(CartController controller, Function0 loadAction) {
        controller.loadAction = loadAction;
    }

    public static final void setAttachAction(CartController controller, Function1 attachAction) {
        controller.attachAction = attachAction;
    }

    public static final Function0 getToPage0Action(CartController controller) {
        return controller.toPage0Action;
    }

    public static final Function1 getSetGoodNumAction(CartController controller) {
        return controller.setGoodNumAction;
    }
}
