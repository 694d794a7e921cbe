/*
 * A shared one-argument function that accepts a Boolean result, does nothing with it and returns
 * Unit. AlipayPayer uses it as the callback until pay sets one.
 */
package valraro.dodo.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopCallback extends Lambda implements Function1 {
   
    public static final NoopCallback INSTANCE;

    NoopCallback() {
        super(1);
    }

    @Override
    public  Object invoke(Object result) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
        // instead of being ignored.
        this.handleResult((Boolean)result);
        return Unit.INSTANCE;
    }

    public final void handleResult( boolean success) {
    }

    static {
        NoopCallback instance = new NoopCallback();
        INSTANCE = instance;
    }
}
