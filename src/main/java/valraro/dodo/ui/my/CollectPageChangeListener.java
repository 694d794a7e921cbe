/*
 * Reports each ViewPager page selection to the MyCollect reached through the holder, and flags
 * whether the first page is now showing.
 */
package valraro.dodo.ui.my;

import androidx.viewpager.widget.ViewPager;

public final class CollectPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CollectPagerInitializer holder;

    CollectPageChangeListener(CollectPagerInitializer holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Position 0 gives true; any other position, such as 1, gives false.
        holder.collect.setFirstPageSelected(position == 0);
    }
}
