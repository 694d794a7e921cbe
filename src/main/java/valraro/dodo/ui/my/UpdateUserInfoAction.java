/*
 * Follow-up action for a cancelled order. Only when the cancel succeeded does it refresh every
 * MyOrder tab and send the ACTION_UPDATA_USER_INFO broadcast through the binder's context; after a
 * failed cancel it does nothing.
 */
package valraro.dodo.ui.my;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateUserInfoAction extends Lambda implements Function0 {
      final CancelOrderResult parent;
      final boolean success;

      UpdateUserInfoAction(CancelOrderResult parent, boolean success) {
         super(0);
        this.parent = parent;
        this.success = success;
      }

@Override
public Object invoke() {
           this.refreshUser();
           return Unit.INSTANCE;
          }

            public final void refreshUser() {
               // CancelOrderResult fixes this flag at construction from its reply, so the decision
               // always follows that one cancel request.
               if (success) {
                  MyOrder.accessRefreshAllTabs(this.parent.parent.parent.parent.order);
                  Intent intent = new Intent("ACTION_UPDATA_USER_INFO");
                  this.parent.parent.parent.parent.context.sendBroadcast(intent);
                  }

      }
   }
