/*
 * Function2 that hands two strings to target.addToCart in the same order; either being null makes
 * the Kotlin check throw before addToCart runs, and invoke returns Unit.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyValueForwarder extends Lambda implements Function2 {
    final GoodsDetailPanel target;

    KeyValueForwarder(GoodsDetailPanel target) {
        super(2);
        this.target = target;
    }

    public Object invoke(Object first, Object second) {
        this.forward((String)first, (String)second);
        return Unit.INSTANCE;
    }

    public final void forward(String g, String s) {
        Intrinsics.checkParameterIsNotNull(g, "g");
        Intrinsics.checkParameterIsNotNull(s, "s");
        this.target.addToCart(g, s);
    }
}
