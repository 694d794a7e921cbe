/*
 * Applies a coupon choice. It shows the coupon name, or the unselected label when the index is
 * negative, records the id and index, and has the order recompute the pay amount with the coupon's
 * reduction.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class CouponSelectHandler extends Lambda implements Function4 {
   final Order order;
   final TextView couponView;
   final Ref.ObjectRef couponIdRef;
   final Ref.IntRef couponIndexRef;

   CouponSelectHandler(Order order, TextView couponView, Ref.ObjectRef couponIdRef, Ref.IntRef couponIndexRef) {
      super(4);
      this.order = order;
      this.couponView = couponView;
      this.couponIdRef = couponIdRef;
      this.couponIndexRef = couponIndexRef;
   }

   @Override
   public Object invoke(Object index, Object id, Object name, Object amount) {
      this.selectCoupon(((Number)index).intValue(), (String)id, (String)name, ((Number)amount).floatValue());
      return Unit.INSTANCE;
   }

   /**
    * Example: index -1 with amount 0 shows unSelect, stores -1 and the given id, and recomputes
    * the price with no reduction.
    */
   public final void selectCoupon(int index, String id, String name, float amount) {
      TextView view;
      if(index >= 0) {
         view = this.couponView;
         view.setText(name);
      } else {
         view = this.couponView;
         view.setText(this.order.getString(R.string.unSelect));
      }

      this.couponIdRef.element = id;
      this.couponIndexRef.element = index;
      Order.getPriceUpdater(this.order).invoke(amount);
   }
}
