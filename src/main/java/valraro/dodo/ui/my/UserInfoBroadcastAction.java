/*
 * An action with no arguments. Only when refresh is true does it refresh all order tabs and
 * broadcast ACTION_UPDATA_USER_INFO; when refresh is false it does nothing.
 */
package valraro.dodo.ui.my;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserInfoBroadcastAction extends Lambda<Unit> implements Function0<Unit> {
    final PayCancelResult parent;
    final boolean refresh;

    UserInfoBroadcastAction(PayCancelResult hostParent, boolean shouldRefresh) {
        super(0);
        parent = hostParent;
        refresh = shouldRefresh;
    }

    @Override
    public Unit invoke() {
        sendUserInfoBroadcast();
        return Unit.INSTANCE;
    }

    public final void sendUserInfoBroadcast() {
        if (refresh) {
            // The order screen and the context are reached through three parent links starting at
            // PayCancelResult.
            MyOrder.accessRefreshAllTabs(parent.parent.parent.order);
            Intent intent = new Intent("ACTION_UPDATA_USER_INFO");
            parent.parent.parent.context.sendBroadcast(intent);
        }
    }
}
