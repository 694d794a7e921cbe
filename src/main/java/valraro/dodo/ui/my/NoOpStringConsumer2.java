/*
 * A shared singleton one-argument function that ignores a string. It only checks that the string
 * is non-null, and throws on null.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;

final class NoOpStringConsumer2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    NoOpStringConsumer2() {
        super(1);
    }

    public final void ignore(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
    }

    @Override
    public Object invoke(Object obj) {
        ignore((String) obj);
        return Unit.INSTANCE;
    }
}
