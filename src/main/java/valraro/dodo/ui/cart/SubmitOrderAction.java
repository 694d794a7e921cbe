/*
 * Runs the place-order step and reruns itself through pickers until the needed choices exist. If
 * the string chosen by the loader's boolean is empty, it opens walletAction; if no payment way is
 * set, it opens onlineAction. In both cases the follow-up reruns this action through callbackRef.
 * With both set, pay type 2000 goes through the pay-password screen and any other type is
 * submitted directly.
 */
package valraro.dodo.ui.cart;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;

import valraro.dodo.support.activity.IntentBuilder;

final class SubmitOrderAction extends Lambda implements Function0 {
   final OrderDataLoader owner;
   /**
    * OrderDataLoader passes the delivery time picker here.
    */
   final Function1 walletAction;
   /**
    * Once OrderDataLoader stores it, this holder contains this action itself, so the confirm
    * actions can call it again.
    */
   final Ref.ObjectRef callbackRef;
   /**
    * Payment way: -1 means unset, and 1, 2 and 3 map to pay types 2000, 2001 and 2002.
    */
   final Ref.IntRef walletFlagRef;
   final Function1 onlineAction;
   /**
    * OrderDataLoader builds this with the address id holder; its element is sent as the third
    * argument of submitOrder.
    */
   final Ref.ObjectRef couponIdRef;
   /**
    * OrderDataLoader builds this with the delivery time name holder, whose element is sent after
    * the note.
    */
   final Ref.ObjectRef couponNameRef;
   // The names PayPasswordCheckCallback reads: the loader, and the address id and time holders.
   final OrderDataLoader loader;
   final Ref.ObjectRef walletView;
   final Ref.ObjectRef payWayView;

   SubmitOrderAction(OrderDataLoader owner, Function1 walletAction, Ref.ObjectRef callbackRef, Ref.IntRef walletFlagRef, Function1 onlineAction, Ref.ObjectRef couponIdRef, Ref.ObjectRef couponNameRef) {
      super(0);
      this.owner = owner;
      this.walletAction = walletAction;
      this.callbackRef = callbackRef;
      this.walletFlagRef = walletFlagRef;
      this.onlineAction = onlineAction;
      this.couponIdRef = couponIdRef;
      this.couponNameRef = couponNameRef;
      this.loader = owner;
      this.walletView = couponIdRef;
      this.payWayView = couponNameRef;
   }

   @Override
   public Object invoke() {
      this.submit();
      return Unit.INSTANCE;
   }

   public final void submit() {
      Function1 picker;
      Lambda retry;
      // Example: with the loader's boolean true and an empty couponIdRef element, the time picker
      // opens and submission reruns afterwards.
      if(((String)(this.owner.amountRef.element ? this.owner.couponIdRef : this.owner.timeRef).element).length() == 0) {
         picker = this.walletAction;
         retry = new ConfirmSubmitAction(this);
      } else {
         if(this.walletFlagRef.element != -1) {
            String payType;
            switch(this.walletFlagRef.element) {
            case 1:
               payType = "2000";
               break;
            case 2:
               payType = "2001";
               break;
            case 3:
               payType = "2002";
               break;
            // Any other value gives an empty pay type, which is still submitted.
            default:
               payType = "";
            }

            // "2000" asks for the pay password before the order is placed
            if(Intrinsics.areEqual((Object)payType, (Object)"2000")) {
               // The check action keeps this submit action. The screen shows the pay amount with
               // two decimals, so 17 becomes "17.00".
               Order.setOnPasswordSubmit(this.owner.order, new PayPasswordCheckAction(this, payType));
               IntentBuilder builder = new IntentBuilder(this.owner.context, PayIt.class);
               String price = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Order.getPayAmount(this.owner.order))}, 1));
               builder.putString("price", price).start();
               return;
            }

            Order order = this.owner.order;
            // The local named addressId holds the order's cart ids.
            String addressId = this.owner.order.getCartIds();
            String couponId = (String)this.couponIdRef.element;
            EditText noteTip = this.owner.noteEditText;
            // The loader's boolean is sent as "1" when true and "2" when false.
            Order.submitOrder(order, addressId, couponId, noteTip.getText().toString(), (String)this.couponNameRef.element, (String)this.owner.addressIdRef.element, this.owner.amountRef.element ? "1" : "2", payType);
            return;
         }

         // The payment way is still -1, so the picker opens and ConfirmRetryAction resubmits
         // afterwards.
         picker = this.onlineAction;
         retry = new ConfirmRetryAction(this);
      }

      picker.invoke(retry);
   }
}
