/*
 * Shared Function1 that takes a HashMap and leaves it untouched; passing null makes the Kotlin
 * parameter check throw, otherwise invoke just returns Unit.
 */
package valraro.dodo.ui.index;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapConfigurer extends Lambda implements Function1 {
    public static final EmptyMapConfigurer INSTANCE = new EmptyMapConfigurer();

    EmptyMapConfigurer() {
        super(1);;
    }

    public Object invoke(Object x) {
        this.configure((HashMap) x);
        return Unit.INSTANCE;
    }

    public final void configure(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }
}
