package valraro.dodo.ui.cart;

import android.widget.EditText;

import b.f_2;

import java.util.Arrays;

import valraro.dodo.support.activity.IntentBuilder;

final class SubmitOrderAction extends b.c.b.d implements b.c.a.a_2 {
   final OrderDataLoader owner;
   final b.c.a.b_2 walletAction;
   final b.c.b.k callbackRef;
   final b.c.b.i walletFlagRef;
   final b.c.a.b_2 onlineAction;
   final b.c.b.k couponIdRef;
   final b.c.b.k couponNameRef;

   SubmitOrderAction(OrderDataLoader owner, b.c.a.b_2 walletAction, b.c.b.k callbackRef, b.c.b.i walletFlagRef, b.c.a.b_2 onlineAction, b.c.b.k couponIdRef, b.c.b.k couponNameRef) {
      super(0);
      this.owner = owner;
      this.walletAction = walletAction;
      this.callbackRef = callbackRef;
      this.walletFlagRef = walletFlagRef;
      this.onlineAction = onlineAction;
      this.couponIdRef = couponIdRef;
      this.couponNameRef = couponNameRef;
   }

   @Override
   public Object a() {
      this.submit();
      return f_2.a;
   }

   public final void submit() {
      b.c.a.b_2 picker;
      b.c.b.d retry;
      if(((String)(this.owner.amountRef.a ? this.owner.couponIdRef : this.owner.timeRef).a).length() == 0) {
         picker = this.walletAction;
         retry = new ConfirmSubmitAction(this);
      } else {
         if(this.walletFlagRef.a != -1) {
            String payType;
            switch(this.walletFlagRef.a) {
            case 1:
               payType = "2000";
               break;
            case 2:
               payType = "2001";
               break;
            case 3:
               payType = "2002";
               break;
            default:
               payType = "";
            }

            // "2000" asks for the pay password before the order is placed
            if(b.c.b.c.a((Object)payType, (Object)"2000")) {
               Order.setOnPayType(this.owner.order, new PayPasswordCheckAction(this, payType));
               IntentBuilder builder = new IntentBuilder(this.owner.context, PayIt.class);
               String price = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Order.getPayAmount(this.owner.order))}, 1));
               builder.putString("price", price).start();
               return;
            }

            Order order = this.owner.order;
            String addressId = Order.getAddressId(this.owner.order);
            String couponId = (String)this.couponIdRef.a;
            EditText noteTip = this.owner.noteEditText;
            Order.submitOrder(order, addressId, couponId, noteTip.getText().toString(), (String)this.couponNameRef.a, (String)this.owner.addressIdRef.a, this.owner.amountRef.a ? "1" : "2", payType);
            return;
         }

         picker = this.onlineAction;
         retry = new ConfirmRetryAction(this);
      }

      picker.a(retry);
   }
}
