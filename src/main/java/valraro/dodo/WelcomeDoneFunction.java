/*
 * No-argument function returned by RegisterCallbackFunction. Invoking it calls
 * MainActivity.proceedToNext on the owner's activity.
 */
package valraro.dodo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeDoneFunction extends Lambda implements Function0 {
   final RegisterCallbackFunction owner;

   @Override
   public Object invoke() {
      this.proceedToNext();
      return Unit.INSTANCE;
   }

   public final void proceedToNext() {
      // Reaches the activity through the owner instead of holding its own reference.
      MainActivity.proceedToNext(this.owner.activity);
   }

   WelcomeDoneFunction(RegisterCallbackFunction owner) {
      super(0);
      this.owner = owner;
   }
}
