package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AfterSubmitAction extends Lambda implements Function2 {
   final Function0 onLoaded;

   AfterSubmitAction(Function0 onLoaded) {
      super(2);
      this.onLoaded = onLoaded;
   }

   @Override
   public Object invoke(Object json, Object next) {
      this.invokeAction(((String)json), (Function1)next);
      return Unit.INSTANCE;
   }

   /**
    * Ignores both arguments and runs onLoaded, so any dispatch after setup only runs the stored
    * action.
    */
   public final void invokeAction(String json, Function1 next) {
      Intrinsics.checkParameterIsNotNull(json, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(next, "<anonymous parameter 1>");
      onLoaded.invoke();
   }
}
