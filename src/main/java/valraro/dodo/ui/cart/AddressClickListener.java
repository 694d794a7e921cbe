/*
 * Opens the address-change screen with the id currently in the shared holder. The id is read at
 * click time, so an id written later by AddressUpdateHandler is the one sent.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import kotlin.jvm.internal.Ref;

final class AddressClickListener implements View.OnClickListener {
   final OrderDataLoader owner;
   final Ref.ObjectRef addressIdRef;

   AddressClickListener(OrderDataLoader owner, Ref.ObjectRef addressIdRef) {
      this.owner = owner;
      this.addressIdRef = addressIdRef;
   }

   @Override
   public final void onClick(View view) {
      (new IntentBuilder(this.owner.context, ChgAddress.class)).putString("id", (String)this.addressIdRef.element).start();
   }
}
