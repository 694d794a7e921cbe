/*
 * Keeps a RadioGroup in step with a ViewPager by checking ids[i] when page i is selected; scroll
 * callbacks are empty.
 */
package valraro.dodo.support.layout;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

public final class RadioPageChangeListener implements ViewPager.OnPageChangeListener {

    final RadioGroup group;
    
    final Integer[] ids;

    RadioPageChangeListener(RadioGroup radioGroup, Integer[] numArr) {
        group = radioGroup;
        ids = numArr;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // Page positions must be below ids.length, or an ArrayIndexOutOfBoundsException is thrown.
        group.check(ids[i]);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
