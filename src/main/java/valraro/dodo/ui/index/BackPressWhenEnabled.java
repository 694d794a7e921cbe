/*
 * Zero-argument callback that triggers the host's back handling only while the boolean flag
 * reached through the owner's owner is set, and does nothing otherwise.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class BackPressWhenEnabled extends Lambda<Unit>
        implements Function0<Unit> {
    final GoodsDetailResultHandler owner;

    BackPressWhenEnabled(GoodsDetailResultHandler owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        backIfEnabled();
        return Unit.INSTANCE;
    }

    public final void backIfEnabled() {
        // The flag is read at call time, so later changes to it take effect.
        if (owner.owner.typeRef.element) {
            owner.owner.activityHost.onBackPressed();
        }
    }
}
