package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;

final class OrderDataLoader extends b.c.b.d implements b.c.a.b_2 {
   final Order order;
   final CartSettlementPanel helper;
   final b.c.b.f amountRef;
   final b.c.b.k couponIdRef;
   final b.c.b.k timeRef;
   final TextView walletView;
   final TextView payWayView;
   final TextView couponView;
   final Context context;
   final b.c.b.i couponIndexRef;
   final TextView marketTextView;
   final TextView marketPhoneView;
   final TextView marketAddressView;
   final TextView addressTextView;
   final TextView nameTextView;
   final TextView phoneTextView;
   final EditText noteEditText;
   final b.c.b.k addressIdRef;

   OrderDataLoader(Order order, CartSettlementPanel helper, b.c.b.f amountRef, b.c.b.k couponIdRef, b.c.b.k timeRef, TextView walletView, TextView payWayView, TextView couponView, Context context, b.c.b.i couponIndexRef, TextView marketTextView, TextView marketPhoneView, TextView marketAddressView, TextView addressTextView, TextView nameTextView, TextView phoneTextView, EditText noteEditText, b.c.b.k addressIdRef) {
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
   public Object a(Object value) {
      this.onDataLoaded((String[])value);
      return f_2.a;
   }

   public final void onDataLoaded(String[] it) {
      String timeData = it[1];
      SafeJson days = (new SafeJson()).parse(timeData).getChild("data");
      String defaultTime = days.getAt(0).getAt(0).getString("name") + days.getAt(1).getAt(0).getAt(0).getString("name");
      b.c.b.k nameRef = new b.c.b.k();
      nameRef.a = defaultTime;
      b.c.a.b_2 timePicker = new DeliveryTimePicker(this, timeData, nameRef);
      this.walletView.setOnClickListener(new WalletClickListener(timePicker));
      String walletData = it[2];
      b.c.b.i payWayRef = new b.c.b.i();
      payWayRef.a = -1;
      b.c.a.b_2 payWayPicker = new PayWayPicker(this, walletData, payWayRef);
      this.payWayView.setOnClickListener(new OnlinePayClickListener(payWayPicker));
      if(Order.getPayAmount(this.order) <= Float.parseFloat((new SafeJson()).parse(walletData).getObject("data").optString("balance"))) {
         payWayRef.a = 1;
         TextView payWay = this.payWayView;
         payWay.setText(this.order.getString(R.string.payByWallet));
      }

      TextView couponTarget;
      View.OnClickListener couponListener;
      if((new SafeJson()).parse(it[3]).getChild("data").size() == 0) {
         TextView coupon = this.couponView;
         coupon.setText(this.order.getString(R.string.none));
         couponTarget = this.couponView;
         couponListener = EmptyClickListener2.INSTANCE;
      } else {
         TextView coupon = this.couponView;
         coupon.setText(this.order.getString(R.string.couponNum, String.valueOf((new SafeJson()).parse(it[3]).getChild("data").size())));
         SafeJson firstCoupon = (new SafeJson()).parse(it[3]).getChild("data").getAt(0);
         b.c.a.r couponHandler = Order.getCouponSelectHandler(this.order);
         Integer index = Integer.valueOf(0);
         String couponId = firstCoupon.optString("coupon_record_id");
         String couponName = firstCoupon.optString("coupon_name");
         float reduceAmount = 0.0F;
         try {
            reduceAmount = Float.parseFloat(firstCoupon.optString("real_reduce_amount"));
         } catch (Exception e) {
            // a missing or malformed amount keeps the reduction at zero
         }

         couponHandler.a(index, couponId, couponName, Float.valueOf(reduceAmount));
         couponTarget = this.couponView;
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
      b.c.b.k addressIdHolder = new b.c.b.k();
      addressIdHolder.a = address.optString("dev_id");
      this.addressTextView.setOnClickListener(new AddressClickListener(this, addressIdHolder));
      if(Order.getHasNewAddress(this.order)) {
         Order.setHasNewAddress(this.order, false);
         addressIdHolder.a = Order.getAddressInfo(this.order).getId();
         TextView nameText = this.nameTextView;
         nameText.setText(Order.getAddressInfo(this.order).getName());
         TextView phoneText = this.phoneTextView;
         phoneText.setText(Order.getAddressInfo(this.order).getPhone());
         TextView addressText = this.addressTextView;
         addressText.setText(Order.getAddressInfo(this.order).getAddress());
      } else {
         String fullAddress = address.optString("pro") + address.optString("city") + address.optString("dis") + address.optString("detail_address") + address.optString("buliding_no_address");
         TextView addressText = this.addressTextView;
         addressText.setText(fullAddress);
         TextView nameText = this.nameTextView;
         nameText.setText(address.optString("name"));
         TextView phoneText = this.phoneTextView;
         phoneText.setText(address.optString("mobilephone"));
      }

      Order.setOnAddressResult(this.order, new AddressUpdateHandler(this, addressIdHolder));
      b.c.b.k submitRef = new b.c.b.k();
      submitRef.a = NoOpPlaceAction.INSTANCE;
      submitRef.a = new SubmitOrderAction(this, timePicker, submitRef, payWayRef, payWayPicker, addressIdHolder, nameRef);
      this.order.findViewById(R.id.place).setOnClickListener(new BackClickListener3(submitRef));
   }
}
