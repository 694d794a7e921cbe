/*
 * A shared two-argument action that casts both arguments to String and then does nothing. It fits
 * a Function2 over two strings, and an argument that is not a string fails the cast.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpPairAction extends Lambda implements Function2 {
    public static final NoOpPairAction INSTANCE;

    NoOpPairAction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onIgnoredPair((String) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onIgnoredPair(String first, String second) {

    }

    static {
        NoOpPairAction noOpPairAction = new NoOpPairAction();
        INSTANCE = noOpPairAction;
    }
}
