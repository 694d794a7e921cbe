/*
 * Provides a singleton one-argument callback that casts its argument to Boolean and ignores it.
 * CartJsonCallback adds it to the item list once per cart item.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction instance = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        doNothing(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void doNothing(boolean selected) {
    }
}
