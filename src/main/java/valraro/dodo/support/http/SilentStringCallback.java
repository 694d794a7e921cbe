/*
 * Shared do-nothing one-argument callback that ApiCall uses as its default success callback;
 * invoking it only rejects a null value and returns Unit. The single instance is created in the
 * static initializer.
 */
package valraro.dodo.support.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SilentStringCallback extends Lambda implements Function1 {
    public static final SilentStringCallback INSTANCE;

    static {
        SilentStringCallback silentStringCallback = new SilentStringCallback();
        INSTANCE = silentStringCallback;
    }

    SilentStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onValue((String) obj);
        return Unit.INSTANCE;
    }

    public final void onValue(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
