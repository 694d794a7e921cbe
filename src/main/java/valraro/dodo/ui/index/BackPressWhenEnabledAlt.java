/*
 * Same gate as BackPressWhenEnabled: invoking it calls the host's back handling only while the
 * shared boolean flag reached through the owner's owner is true, and does nothing otherwise.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class BackPressWhenEnabledAlt extends Lambda<Unit>
        implements Function0<Unit> {
    final GoodsDetailResultHandler owner;

    BackPressWhenEnabledAlt(GoodsDetailResultHandler owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        backIfEnabled();
        return Unit.INSTANCE;
    }

    public final void backIfEnabled() {
        if (owner.owner.typeRef.element) {
            owner.owner.activityHost.onBackPressed();
        }
    }
}
