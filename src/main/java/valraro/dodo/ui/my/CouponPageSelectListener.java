/*
 * Tells MyCoupon which tab is active each time the pager selects a page: position 0 passes true
 * and every other position passes false.
 */
package valraro.dodo.ui.my;

 public final class CouponPageSelectListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
 final CouponPagerInitializer owner;

    CouponPageSelectListener(CouponPagerInitializer owner) {
        this.owner = owner;
         }

   @Override
   public void onPageSelected(int position) {
         super.onPageSelected(position);
         this.owner.coupon.selectFirstTab(position == 0);
         }
    }
