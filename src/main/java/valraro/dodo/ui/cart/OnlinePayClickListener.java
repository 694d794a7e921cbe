package valraro.dodo.ui.cart;

import android.view.View;

final class OnlinePayClickListener implements View.OnClickListener {
   final b.c.a.b_2 action;

   OnlinePayClickListener(b.c.a.b_2 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      this.action.a(NoOpCallback2.INSTANCE);
   }
}
