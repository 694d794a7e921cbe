package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

final class AddressUpdateHandler extends b.c.b.d implements b.c.a.r {
   final OrderDataLoader owner;
   final b.c.b.k addressIdRef;

   AddressUpdateHandler(OrderDataLoader owner, b.c.b.k addressIdRef) {
      super(4);
      this.owner = owner;
      this.addressIdRef = addressIdRef;
   }

   @Override
   public Object a(Object newID, Object name, Object phone, Object address) {
      this.updateAddress((String)newID, (String)name, (String)phone, (String)address);
      return f_2.a;
   }

   public final void updateAddress(String newID, String name, String phone, String address) {
      this.addressIdRef.a = newID;
      TextView view = this.owner.nameTextView;
      view.setText(name);
      view = this.owner.phoneTextView;
      view.setText(phone);
      view = this.owner.addressTextView;
      view.setText(address);
   }
}
