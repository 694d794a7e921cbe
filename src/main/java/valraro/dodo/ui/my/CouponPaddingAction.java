/*
 * Takes a top and a bottom inset and applies them to MyCoupon's views: head gets only top padding
 * and foot gets only bottom padding.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CouponPaddingAction extends Lambda implements Function2 {
      final MyCoupon coupon;

      CouponPaddingAction(MyCoupon coupon) {
         super(2);
         this.coupon = coupon;
      }

  @Override
  public Object invoke(Object top, Object bottom) {
         this.applyHeadFootPadding(((Number)top).intValue(), ((Number)bottom).intValue());
         return Unit.INSTANCE;
      }

/**
 * setPadding replaces all four sides, so any left or right padding on these views becomes 0. For
 * (48, 96), head gets (0,48,0,0) and foot gets (0,0,0,96).
 */
final public void applyHeadFootPadding(int top, int bottom) {
            this.coupon.findViewById(R.id.head).setPadding(0, top, 0, 0);
            this.coupon.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
          }
        }
