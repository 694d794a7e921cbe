/*
 * One-argument function given to the welcome guide pager. It registers a two-argument listener
 * with the activity and returns a WelcomeDoneFunction that calls MainActivity.proceedToNext when
 * invoked.
 */
package valraro.dodo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegisterCallbackFunction extends Lambda implements Function1 {
   final MainActivity activity;

   @Override
   public Object invoke(Object it) {
      // The result is the Function0 from registerCallback rather than Unit, so the caller keeps it
      // to invoke later.
      return this.registerCallback((Function2)it);
   }

   // Registers the listener and hands back the function that clears it again.
   public final Function0 registerCallback(Function2 it) {
      Intrinsics.checkParameterIsNotNull(it, "");
      activity.addEventListener(it);
      return (Function0)(new WelcomeDoneFunction(this));
   }

   RegisterCallbackFunction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }
}
