/*
 * Tells MyOrder which tab is active each time the pager selects a page: true for position 0 and
 * false for every other position.
 */
package valraro.dodo.ui.my;

 public final class OrderPageSelectListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
      final PagerSetupAction owner;

       OrderPageSelectListener(PagerSetupAction owner) {
          this.owner = owner;
           }

  @Override
   public void onPageSelected(int position) {
         super.onPageSelected(position);
        this.owner.order.selectFirstTab(position == 0);
         }
      }
