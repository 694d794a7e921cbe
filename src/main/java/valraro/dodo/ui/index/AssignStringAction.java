package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final
class AssignStringAction extends Lambda<Unit>
        implements Function1<String, Unit> {
    final Ref.ObjectRef target;
    final Function2 cardBinder;
    final View nothingView;

    AssignStringAction(Ref.ObjectRef target, Function2 cardBinder, View nothingView) {
        super(1);
        this.target = target;
        this.cardBinder = cardBinder;
        this.nothingView = nothingView;
    }

    /**
     * Overwrites the previous value in the shared reference. A null argument throws before
     * anything is written.
     */
    public final void setTarget(@org.jetbrains.annotations.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        target.element = it;
        // Until the list's header row is bound, the card is bound on the nothing view, which an
        // empty store shows in place of the list.
        cardBinder.invoke(it, nothingView);
    }

    @Override
    public Unit invoke(String p1) {
        setTarget(p1);
        return Unit.INSTANCE;
    }
}
