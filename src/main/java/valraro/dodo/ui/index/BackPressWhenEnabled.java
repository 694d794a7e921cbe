package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class BackPressWhenEnabled extends Lambda
        implements Function0<Unit> {
    final BackPressHandler owner;

    BackPressWhenEnabled(BackPressHandler owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        backIfEnabled();
        return Unit.INSTANCE;
    }

    /**
     * Goes back only while the owner's backEnabled flag is set. Otherwise the call does nothing.
     */
    public final void backIfEnabled() {
        if (owner.owner.backEnabled.element) {
            owner.owner.activity.onBackPressed();
        }
    }
}
