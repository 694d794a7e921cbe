/*
 * Shared Function1 that receives a HashMap and changes nothing in it; it only throws through the
 * Kotlin null check when given null, and otherwise returns Unit.
 */
package valraro.dodo.ui.index;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpMapConfigurer extends Lambda implements Function1 {
    public static final NoOpMapConfigurer INSTANCE = new NoOpMapConfigurer();

    NoOpMapConfigurer() {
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
