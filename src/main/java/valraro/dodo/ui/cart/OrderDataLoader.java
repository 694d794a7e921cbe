/*
 * Fills the settlement screen once five JSON responses arrive as a string array: index 0 is the
 * address, 1 the delivery times, 2 the wallet, 3 the coupons and 4 the market. It wires the time
 * and payment-way pickers, preselects the first coupon, shows the market and delivery address, and
 * registers a handler for later address results. The Ref holders it creates are shared by the
 * listeners and SubmitOrderAction, so a later pick changes what submission reads. The last step
 * binds the place button to a holder that contains the submit action.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;

final class OrderDataLoader extends Lambda implements Function1 {
   final Order order;
   final CartSettlementPanel helper;
   /**
    * Boolean read by SubmitOrderAction: when true, couponIdRef is checked for emptiness and "1" is
    * sent; when false, timeRef is checked and "2" is sent.
    */
   final Ref.BooleanRef amountRef;
   final Ref.ObjectRef couponIdRef;
   final Ref.ObjectRef timeRef;
   final TextView walletView;
   final TextView payWayView;
   final TextView couponView;
   final Context context;
   /**
    * Index of the selected coupon. CouponClickListener sends it when opening the selector, and
    * CouponSelectHandler updates it.
    */
   final Ref.IntRef couponIndexRef;
   final TextView marketTextView;
   final TextView marketPhoneView;
   final TextView marketAddressView;
   final TextView addressTextView;
   final TextView nameTextView;
   final TextView phoneTextView;
   final EditText noteEditText;
   final Ref.ObjectRef addressIdRef;

   OrderDataLoader(Order order, CartSettlementPanel helper, Ref.BooleanRef amountRef, Ref.ObjectRef couponIdRef, Ref.ObjectRef timeRef, TextView walletView, TextView payWayView, TextView couponView, Context context, Ref.IntRef couponIndexRef, TextView marketTextView, TextView marketPhoneView, TextView marketAddressView, TextView addressTextView, TextView nameTextView, TextView phoneTextView, EditText noteEditText, Ref.ObjectRef addressIdRef) {
      super(1);
      this.order = order;
      this.helper = helper;
      this.amountRef = amountRef;
      this.couponIdRef = couponIdRef;
      this.timeRef = timeRef;
      this.walletView = walletView;
      this.payWayView = payWayView;
      this.couponView = couponView;
      this.context = context;
      this.couponIndexRef = couponIndexRef;
      this.marketTextView = marketTextView;
      this.marketPhoneView = marketPhoneView;
      this.marketAddressView = marketAddressView;
      this.addressTextView = addressTextView;
      this.nameTextView = nameTextView;
      this.phoneTextView = phoneTextView;
      this.noteEditText = noteEditText;
      this.addressIdRef = addressIdRef;
   }

   @Override
   public Object invoke(Object value) {
      this.onDataLoaded((String[])value);
      return Unit.INSTANCE;
   }

   /**
    * The array needs at least five entries. Each JSON string is parsed again where it is used, so
    * the entries are read independently.
    */
   public final void onDataLoaded(String[] it) {
      String timeData = it[1];
      SafeJson days = (new SafeJson()).parse(timeData).getChild("data");
      // Joins, with no separator, the name at getAt(0).getAt(0) and the name at
      // getAt(1).getAt(0).getAt(0); the result seeds the time holder.
      String defaultTime = days.getAt(0).getAt(0).getString("name") + days.getAt(1).getAt(0).getAt(0).getString("name");
      Ref.ObjectRef nameRef = new Ref.ObjectRef();
      nameRef.element = defaultTime;
      // The picker receives nameRef, the same holder that SubmitOrderAction later reads and sends
      // with the order.
      Function1 timePicker = new DeliveryTimePicker(this, timeData, nameRef);
      // A tap on the wallet view opens the time picker with no follow-up step.
      this.walletView.setOnClickListener(new WalletClickListener(timePicker));
      String walletData = it[2];
      Ref.IntRef payWayRef = new Ref.IntRef();
      // -1 means no payment way is chosen yet; while it stays -1, SubmitOrderAction opens the
      // payment-way picker.
      payWayRef.element = -1;
      Function1 payWayPicker = new PayWayPicker(this, walletData, payWayRef);
      this.payWayView.setOnClickListener(new OnlinePayClickListener(payWayPicker));
      // Way 1 is preset when the wallet balance covers the pay amount, and submission maps it to
      // pay type 2000. Example: pay 18.50 with balance 20 presets way 1; pay 25 leaves -1.
      if(Order.getPayAmount(this.order) <= Float.parseFloat((new SafeJson()).parse(walletData).getObject("data").optString("balance"))) {
         payWayRef.element = 1;
         TextView payWay = this.payWayView;
         payWay.setText(this.order.getString(R.string.payByWallet));
      }

      TextView couponTarget;
      View.OnClickListener couponListener;
      // An empty coupon list shows the none label and gets a listener that ignores taps.
      if((new SafeJson()).parse(it[3]).getChild("data").size() == 0) {
         TextView coupon = this.couponView;
         coupon.setText(this.order.getString(R.string.none));
         couponTarget = this.couponView;
         couponListener = EmptyClickListener2.INSTANCE;
      } else {
         TextView coupon = this.couponView;
         coupon.setText(this.order.getString(R.string.couponNum, String.valueOf((new SafeJson()).parse(it[3]).getChild("data").size())));
         SafeJson firstCoupon = (new SafeJson()).parse(it[3]).getChild("data").getAt(0);
         // The first coupon is preselected through the order's coupon handler with index 0, which
         // updates the label, the holders and the price.
         Function4 couponHandler = Order.getCouponSelectHandler(this.order);
         Integer index = Integer.valueOf(0);
         String couponId = firstCoupon.optString("coupon_record_id");
         String couponName = firstCoupon.optString("coupon_name");
         float reduceAmount = 0.0F;
         try {
            // Example: "5.5" gives a reduction of 5.5, while an empty or non-numeric string throws
            // and leaves 0.
            reduceAmount = Float.parseFloat(firstCoupon.optString("real_reduce_amount"));
         } catch (Exception e) {
            // a missing or malformed amount keeps the reduction at zero
         }

         couponHandler.invoke(index, couponId, couponName, Float.valueOf(reduceAmount));
         couponTarget = this.couponView;
         // The listener receives the whole array and reads index 3 itself.
         couponListener = new CouponClickListener(this, it);
      }

      couponTarget.setOnClickListener(couponListener);
      SafeJson market = (new SafeJson()).parse(it[4]).getObject("data");
      TextView marketText = this.marketTextView;
      marketText.setText(market.optString("user_name"));
      TextView marketPhone = this.marketPhoneView;
      marketPhone.setText(market.optString("user_mobilephone"));
      TextView marketAddress = this.marketAddressView;
      marketAddress.setText(market.optString("user_detail_address"));
      SafeJson address = (new SafeJson()).parse(it[0]).getObject("data");
      Ref.ObjectRef addressIdHolder = new Ref.ObjectRef();
      // The holder starts with dev_id from the server address; the address tap,
      // AddressUpdateHandler and submission all share it.
      addressIdHolder.element = address.optString("dev_id");
      this.addressTextView.setOnClickListener(new AddressClickListener(this, addressIdHolder));
      // A pending address wins over the server one. The flag is cleared first, so the next load
      // falls back to the server address.
      if(Order.getHasNewAddress(this.order)) {
         Order.setHasNewAddress(this.order, false);
         addressIdHolder.element = Order.getAddressInfo(this.order).getId();
         TextView nameText = this.nameTextView;
         nameText.setText(Order.getAddressInfo(this.order).getName());
         TextView phoneText = this.phoneTextView;
         phoneText.setText(Order.getAddressInfo(this.order).getPhone());
         TextView addressText = this.addressTextView;
         addressText.setText(Order.getAddressInfo(this.order).getAddress());
      } else {
         // The fields pro, city, dis, detail_address and buliding_no_address are joined with no
         // separators.
         String fullAddress = address.optString("pro") + address.optString("city") + address.optString("dis") + address.optString("detail_address") + address.optString("buliding_no_address");
         TextView addressText = this.addressTextView;
         addressText.setText(fullAddress);
         TextView nameText = this.nameTextView;
         nameText.setText(address.optString("name"));
         TextView phoneText = this.phoneTextView;
         phoneText.setText(address.optString("mobilephone"));
      }

      // Later address results update this same holder and these views through the handler.
      Order.setOnAddressResult(this.order, new AddressUpdateHandler(this, addressIdHolder));
      Ref.ObjectRef submitRef = new Ref.ObjectRef();
      // The holder gets a no-op first because SubmitOrderAction needs the holder itself; its
      // confirm actions rerun submission through it.
      submitRef.element = NoOpAction3.INSTANCE;
      submitRef.element = new SubmitOrderAction(this, timePicker, submitRef, payWayRef, payWayPicker, addressIdHolder, nameRef);
      // The place button receives the holder rather than the action.
      this.order.findViewById(R.id.place).setOnClickListener(new BackClickListener3(submitRef));
   }
}
