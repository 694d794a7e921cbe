/*
 * Singleton callback that does nothing. WalletClickListener passes it, so opening the picker with
 * a plain tap has no follow-up step.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   NoOpAction2() {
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
