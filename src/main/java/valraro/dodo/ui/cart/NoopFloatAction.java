/*
 * Shared do-nothing callback for a float value; it still unboxes its argument, so null or a
 * non-Number fails the cast.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopFloatAction extends Lambda implements Function1 {
   public static final NoopFloatAction INSTANCE = new NoopFloatAction();

   NoopFloatAction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.onValue(((Number)value).floatValue());
      return Unit.INSTANCE;
   }

   public final void onValue(float it) {
   }
}
