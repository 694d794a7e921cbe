/*
 * Back button handler for MyCoupon that forwards each click to the activity's own onBackPressed.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class CouponBackClick implements View.OnClickListener {
      final MyCoupon coupon;


      CouponBackClick(MyCoupon coupon) {
         this.coupon = coupon;
      }

      @Override
      public final void onClick(View view) {
         this.coupon.onBackPressed();
      }
   }
