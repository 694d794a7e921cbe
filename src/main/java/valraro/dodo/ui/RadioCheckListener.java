package valraro.dodo.ui;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the pager when a radio button is checked.
 */
final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final Integer[] radioButtonIds;
    final ViewPager pager;

    RadioCheckListener(Integer[] radioButtonIds, ViewPager pager) {
        this.radioButtonIds = radioButtonIds;
        this.pager = pager;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        b.c.b.c.b(group, "<anonymous parameter 0>");
        // Switches pages without smooth scrolling; the page comes from radioButtonIds and
        // checkedId.
        this.pager.setCurrentItem(b.a.a_2.a(this.radioButtonIds, Integer.valueOf(checkedId)), false);
    }
}
