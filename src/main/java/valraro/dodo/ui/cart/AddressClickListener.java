package valraro.dodo.ui.cart;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddressClickListener implements View.OnClickListener {
   final OrderDataLoader owner;
   final b.c.b.k addressIdRef;

   AddressClickListener(OrderDataLoader owner, b.c.b.k addressIdRef) {
      this.owner = owner;
      this.addressIdRef = addressIdRef;
   }

   @Override
   public final void onClick(View view) {
      (new IntentBuilder(this.owner.context, ChgAddress.class)).putString("id", (String)this.addressIdRef.a).start();
   }
}
