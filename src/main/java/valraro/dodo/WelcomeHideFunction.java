/*
 * Finish action that initViews hands to the guide pager. It builds the home layout and then hides
 * the welcome view.
 */
package valraro.dodo;

import android.view.View;

import com.vstore.zhnm.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WelcomeHideFunction extends Lambda implements Function0 {
   final MainActivity activity;

   @Override
   public Object invoke() {
      this.hideWelcome();
      return Unit.INSTANCE;
   }

   public final void hideWelcome() {
      // The home layout is built first, so the root view is already visible beneath the welcome
      // view when that view goes away.
      MainActivity.showMainLayout(activity);
      View welcome = activity.findViewById(R.id.welcome);
      // Throws if the activity has no view with the id welcome.
      Intrinsics.checkExpressionValueIsNotNull(welcome, "findViewById<View>(R.id.welcome)");
      welcome.setVisibility(View.GONE);
   }

   WelcomeHideFunction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }
}
