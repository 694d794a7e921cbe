package valraro.dodo.ui.my;

import android.content.Intent;

import b.f_2;

final class UpdateUserInfoAction extends b.c.b.d implements b.c.a.a_2 {
      final CancelOrderResult parent;
      final boolean success;

      UpdateUserInfoAction(CancelOrderResult parent, boolean success) {
         super(0);
        this.parent = parent;
        this.success = success;
      }

@Override
public Object a() {
           this.refreshUser();
           return f_2.a;
          }

            /**
             * On failure nothing happens. On success the order tabs reload first, then
             * ACTION_UPDATA_USER_INFO is broadcast.
             */
            public final void refreshUser() {
               if (success) {
                  MyOrder.refreshTabs(this.parent.parent.parent.parent.order);
                  Intent intent = new Intent("ACTION_UPDATA_USER_INFO");
                  this.parent.parent.parent.parent.context.sendBroadcast(intent);
                  }

      }
   }
