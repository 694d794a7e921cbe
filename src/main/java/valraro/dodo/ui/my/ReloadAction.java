/*
 * MyPageBinder hands this to AvatarPicker. Running it calls refresh on the MineNavigator held as
 * the page fragment's owner, then returns Unit.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final MyPageBinder owner;

    ReloadAction(MyPageBinder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        this.owner.fragment.owner.refresh();
    }
}
