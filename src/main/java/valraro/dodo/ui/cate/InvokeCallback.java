/*
 * Zero-argument function that wraps another and forwards each invoke to it unchanged, then returns
 * Unit.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallback extends Lambda<Unit> implements Function0<Unit> {

    final Function0<Unit> callback;

    InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        callback.invoke();
    }

}
