/*
 * Keeps a RadioGroup in step with a ViewPager: when a page is selected, the button whose id sits
 * at that index is checked. Scroll and scroll-state events are ignored.
 */
package valraro.dodo.ui;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

public final class PageSyncListener implements ViewPager.OnPageChangeListener {
    final Integer[] radioButtonIds;
    final RadioGroup radioGroup;

    PageSyncListener(RadioGroup radioGroup, Integer[] radioButtonIds) {
        this.radioGroup = radioGroup;
        this.radioButtonIds = radioButtonIds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The array needs an entry for every page. Example: position 2 checks radioButtonIds[2],
        // and an array with only two ids throws ArrayIndexOutOfBoundsException.
        this.radioGroup.check(this.radioButtonIds[position].intValue());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
