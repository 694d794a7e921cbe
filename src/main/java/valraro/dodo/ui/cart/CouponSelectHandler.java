package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

final class CouponSelectHandler extends b.c.b.d implements b.c.a.r {
   final Order order;
   final TextView couponView;
   final b.c.b.k couponIdRef;
   final b.c.b.i couponIndexRef;

   CouponSelectHandler(Order order, TextView couponView, b.c.b.k couponIdRef, b.c.b.i couponIndexRef) {
      super(4);
      this.order = order;
      this.couponView = couponView;
      this.couponIdRef = couponIdRef;
      this.couponIndexRef = couponIndexRef;
   }

   @Override
   public Object a(Object index, Object id, Object name, Object amount) {
      this.selectCoupon(((Number)index).intValue(), (String)id, (String)name, ((Number)amount).floatValue());
      return f_2.a;
   }

   public final void selectCoupon(int index, String id, String name, float amount) {
      TextView view;
      if(index >= 0) {
         view = this.couponView;
         view.setText(name);
      } else {
         view = this.couponView;
         view.setText(this.order.getString(R.string.unSelect));
      }

      this.couponIdRef.a = id;
      this.couponIndexRef.a = index;
      Order.getPriceUpdater(this.order).a(amount);
   }
}
