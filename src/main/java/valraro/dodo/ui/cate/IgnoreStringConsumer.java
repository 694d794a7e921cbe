/*
 * One-argument function that accepts a string and discards it. Its only effect is the not-null
 * check, which throws on null and reports the parameter as "it".
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringConsumer extends Lambda<Unit> implements Function1<String, Unit> {

    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer();

    IgnoreStringConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(String string) {
        consume(string);
        return Unit.INSTANCE;
    }

    public final void consume(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
    }

}
