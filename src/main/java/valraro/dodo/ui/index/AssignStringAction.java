package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final
class AssignStringAction extends Lambda<Unit>
        implements Function1<String, Unit> {
    final Ref.ObjectRef target;

    AssignStringAction(Ref.ObjectRef target) {
        super(1);
        this.target = target;
    }

    /**
     * Overwrites the previous value in the shared reference. A null argument throws before
     * anything is written.
     */
    public final void setTarget(@org.jetbrains.annotations.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        target.element = it;
    }

    @Override
    public Unit invoke(String p1) {
        setTarget(p1);
        return Unit.INSTANCE;
    }
}
