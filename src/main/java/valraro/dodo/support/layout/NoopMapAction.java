/*
 * A shared data binder that only checks its map is non-null. addSimpleItem uses it so items with
 * just a view binder need no data step.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopMapAction extends Lambda implements Function1 {
    public static final NoopMapAction INSTANCE;

    @Override
    public Object invoke(Object map) {
        apply((HashMap) map);
        return Unit.INSTANCE;
    }

    public void apply(HashMap map) {
        Intrinsics.checkParameterIsNotNull(map, "$receiver");
    }

    NoopMapAction() {
        super(1);
    }

    static {
        NoopMapAction instance = new NoopMapAction();
        INSTANCE = instance;
    }
}
