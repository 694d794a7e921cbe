/*
 * One-argument function that takes a String and does nothing with it.
 */
package valraro.dodo.support.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    IgnoreStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {

        // A non-String argument fails this cast, and accept then rejects null through the Kotlin
        // parameter check, so only a non-null String gets through.
        this.accept((String) value);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
