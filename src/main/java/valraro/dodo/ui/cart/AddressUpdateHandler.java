/*
 * Receives a chosen address as four strings. It stores the new id in the holder that
 * AddressClickListener and SubmitOrderAction read, then shows the name, phone and address in the
 * loader's text views.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class AddressUpdateHandler extends Lambda implements Function4 {
   final OrderDataLoader owner;
   final Ref.ObjectRef addressIdRef;

   AddressUpdateHandler(OrderDataLoader owner, Ref.ObjectRef addressIdRef) {
      super(4);
      this.owner = owner;
      this.addressIdRef = addressIdRef;
   }

   @Override
   public Object invoke(Object newID, Object name, Object phone, Object address) {
      this.updateAddress((String)newID, (String)name, (String)phone, (String)address);
      return Unit.INSTANCE;
   }

   /**
    * The id is written first, so the next address tap and the next submission both use the
    * returned address and not only the text shown.
    */
   public final void updateAddress(String newID, String name, String phone, String address) {
      this.addressIdRef.element = newID;
      TextView view = this.owner.nameTextView;
      view.setText(name);
      view = this.owner.phoneTextView;
      view.setText(phone);
      view = this.owner.addressTextView;
      view.setText(address);
   }
}
