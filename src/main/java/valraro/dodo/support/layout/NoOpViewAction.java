/*
 * Singleton one-argument function whose invoke casts the argument to View, does nothing with it
 * and returns Unit.INSTANCE; a non-View argument throws ClassCastException.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpViewAction extends Lambda
        implements Function1 {

    NoOpViewAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ignoreView((View) p1);
        return Unit.INSTANCE;
    }

    public final void ignoreView(View it) {
    }

    public static final NoOpViewAction INSTANCE;

    static {
        NoOpViewAction instance = new NoOpViewAction();
        INSTANCE = instance;
    }

}
