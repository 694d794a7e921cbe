/*
 * Zero-argument function that reaches the owner's controller and runs its toPage0 callback; it
 * does the same thing as ReloadClickListener but can be passed where a Function0 is expected.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final CartBoxInitializer owner;

    ReloadAction(CartBoxInitializer owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        // The callback is read at call time through the static accessor; it is final in the
        // controller, so the same callback runs each time.
        CartController.getToPage0Action(this.owner.controller).invoke();
    }
}
