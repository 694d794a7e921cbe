/*
 * Singleton callback that does nothing. OnlinePayClickListener passes it, so choosing a payment
 * way from a plain tap starts no follow-up step.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback2 extends Lambda implements Function0 {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

   NoOpCallback2() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
