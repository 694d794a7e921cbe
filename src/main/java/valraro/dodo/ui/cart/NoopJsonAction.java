/*
 * Shared do-nothing handler for a JSON string and a next callback. TimeSlotLoader installs it on
 * the panel first, so dispatches during or after a failed setup only check their arguments for
 * null.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopJsonAction extends Lambda implements Function2 {
   public static final NoopJsonAction INSTANCE = new NoopJsonAction();

   NoopJsonAction() {
      super(2);
   }

   @Override
   public Object invoke(Object json, Object next) {
      this.ignore(((String)json), (Function1)next);
      return Unit.INSTANCE;
   }

   public final void ignore(String json, Function1 next) {
      Intrinsics.checkParameterIsNotNull(json, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(next, "<anonymous parameter 1>");
   }
}
