/*
 * Handles the time picker's confirm button. It first closes the panel through the activity's back
 * handling, then passes the chosen day and time, joined with no separator, to the current
 * onConfirm callback.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class ConfirmClickListener implements View.OnClickListener {
   final TimeSlotLoader parent;
   /**
    * Not final, because AfterSubmitAction replaces it on each later dispatch.
    */
   Function1 onConfirm;
   final Ref.ObjectRef dayRef;
   final Ref.ObjectRef timeRef;

   ConfirmClickListener(TimeSlotLoader parent, Function1 onConfirm, Ref.ObjectRef dayRef, Ref.ObjectRef timeRef) {
      this.parent = parent;
      this.onConfirm = onConfirm;
      this.dayRef = dayRef;
      this.timeRef = timeRef;
   }

   @Override
   public final void onClick(View view) {
      CartSettlementPanel.getActivity(parent.parent).onBackPressed();
      onConfirm.invoke((String)dayRef.element + (String)timeRef.element);
   }
}
