package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AfterSubmitAction extends Lambda implements Function2 {
   final Function0 onLoaded;
   // The panel's confirm button, which passes the choice to the next of the latest dispatch.
   final ConfirmClickListener confirm;

   AfterSubmitAction(Function0 onLoaded, ConfirmClickListener confirm) {
      super(2);
      this.onLoaded = onLoaded;
      this.confirm = confirm;
   }

   @Override
   public Object invoke(Object json, Object next) {
      this.invokeAction(((String)json), (Function1)next);
      return Unit.INSTANCE;
   }

   /**
    * Ignores the json and runs onLoaded, so any dispatch after setup only hands next to the
    * confirm button and runs the stored action.
    */
   public final void invokeAction(String json, Function1 next) {
      Intrinsics.checkParameterIsNotNull(json, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(next, "<anonymous parameter 1>");
      confirm.onConfirm = next;
      onLoaded.invoke();
   }
}
