package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

final class CouponPaddingAction extends b.c.b.d implements b.c.a.m {
      final MyCoupon coupon;

      CouponPaddingAction(MyCoupon coupon) {
         super(2);
         this.coupon = coupon;
      }

  @Override
  public Object a(Object top, Object bottom) {
         this.applyHeadFootPadding(((Number)top).intValue(), ((Number)bottom).intValue());
         return f_2.a;
      }

/**
 * The top inset goes only to head and the bottom inset only to foot. All other sides are set to 0.
 */
final public void applyHeadFootPadding(int top, int bottom) {
            this.coupon.findViewById(R.id.head).setPadding(0, top, 0, 0);
            this.coupon.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
          }
        }
