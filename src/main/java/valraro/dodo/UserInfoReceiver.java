/*
 * Broadcast receiver that MainActivity.onStart registers for ACTION_UPDATA_USER_INFO. On that
 * action, it refreshes the MineNavigator from the home screen's getMyFragment.
 */
package valraro.dodo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

final class UserInfoReceiver extends BroadcastReceiver {
   final MainActivity activity;

   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      // Other actions are ignored, even though the registered filter admits only this one.
      if (Intrinsics.areEqual((Object)intent.getAction(), (Object)"ACTION_UPDATA_USER_INFO")) {
         valraro.dodo.ui.HomeScreen homeScreen = activity.getLayoutId();
         // A broadcast that arrives before setupMainLayout has built the HomeScreen, or while
         // getMyFragment is null, throws a NullPointerException here.
         if (homeScreen == null) {
            Intrinsics.throwNpe();
         }

         valraro.dodo.ui.my.MineNavigator layoutId = homeScreen.getMyFragment();
         if (layoutId == null) {
            Intrinsics.throwNpe();
         }

         layoutId.refresh();
      }

   }

   public UserInfoReceiver(MainActivity activity) {
      this.activity = activity;
   }
}
