package valraro.dodo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UserInfoReceiver extends BroadcastReceiver {
   final MainActivity activity;

   @Override
   public void onReceive(Context context, Intent intent) {
      b.c.b.c.b(context, "context");
      b.c.b.c.b(intent, "intent");
      if (b.c.b.c.a((Object)intent.getAction(), (Object)"ACTION_UPDATA_USER_INFO")) {
         valraro.dodo.ui.HomeScreen homeScreen = activity.getLayoutId();
         if (homeScreen == null) {
            b.c.b.c.a();
         }

         valraro.dodo.ui.my.MineNavigator layoutId = homeScreen.getMyFragment();
         if (layoutId == null) {
            b.c.b.c.a();
         }

         layoutId.refresh();
      }

   }

   public UserInfoReceiver(MainActivity activity) {
      this.activity = activity;
   }
}
