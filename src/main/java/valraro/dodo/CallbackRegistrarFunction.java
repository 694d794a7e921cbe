/*
 * One-argument function passed to HomeScreen.setup. It lets the home screen register two-argument
 * listeners through the activity's addEventListener, and returns Unit rather than a way to remove
 * them.
 */
package valraro.dodo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallbackRegistrarFunction extends Lambda implements Function1 {
   final MainActivity activity;

   @Override
   public Object invoke(Object it) {
      this.registerCallback((Function2)it);
      return Unit.INSTANCE;
   }

   public final void registerCallback(Function2 it) {
      // A null listener throws here before it reaches the activity.
      Intrinsics.checkParameterIsNotNull(it, "");
      activity.addEventListener(it);
   }

   CallbackRegistrarFunction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }
}
