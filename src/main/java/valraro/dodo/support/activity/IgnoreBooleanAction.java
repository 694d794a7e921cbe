/*
 * One-argument function that takes a Boolean and does nothing; BaseResultActivity uses it as the
 * loading callback until onCreate replaces it.
 */
package valraro.dodo.support.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBooleanAction extends Lambda implements Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {

        // The cast and unboxing make a null or non-Boolean argument throw.
        this.accept(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void accept(boolean it) {
    }
}
