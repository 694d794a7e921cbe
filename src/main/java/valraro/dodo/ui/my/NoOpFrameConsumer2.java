/*
 * A shared singleton one-argument function that takes a FrameLayout and only checks that it is
 * non-null. OrderDetailLoader installs it as OrderDetail's binding before the OrderDetailRequest
 * binding replaces it.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;

final class NoOpFrameConsumer2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFrameConsumer2 INSTANCE = new NoOpFrameConsumer2();

    NoOpFrameConsumer2() {
        super(1);
    }

    public final void acceptContainer(FrameLayout frameLayout) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(frameLayout, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptContainer((FrameLayout) obj);
        return Unit.INSTANCE;
    }
}
