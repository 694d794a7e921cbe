package valraro.dodo.ui.cart;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
   final TimeSlotLoader parent;
   final b.c.a.b_2 onConfirm;
   final b.c.b.k dayRef;
   final b.c.b.k timeRef;

   ConfirmClickListener(TimeSlotLoader parent, b.c.a.b_2 onConfirm, b.c.b.k dayRef, b.c.b.k timeRef) {
      this.parent = parent;
      this.onConfirm = onConfirm;
      this.dayRef = dayRef;
      this.timeRef = timeRef;
   }

   @Override
   public final void onClick(View view) {
      // Closes the panel through back before passing on the choice.
      CartSettlementPanel.getActivity(parent.parent).onBackPressed();
      // Day and time are joined without a separator, e.g. "A" and "B" give "AB".
      onConfirm.a((String)dayRef.a + (String)timeRef.a);
   }
}
