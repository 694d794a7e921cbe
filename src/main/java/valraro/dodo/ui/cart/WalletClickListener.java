package valraro.dodo.ui.cart;

import android.view.View;

final class WalletClickListener implements View.OnClickListener {
   final b.c.a.b_2 action;

   WalletClickListener(b.c.a.b_2 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      this.action.a(NoOpAction2.INSTANCE);
   }
}
