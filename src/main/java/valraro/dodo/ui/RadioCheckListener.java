/*
 * Moves the ViewPager to the page whose index in the id array matches the newly checked radio
 * button, the opposite direction to PageSyncListener.
 */
package valraro.dodo.ui;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final Integer[] radioButtonIds;
    final ViewPager pager;

    RadioCheckListener(Integer[] radioButtonIds, ViewPager pager) {
        this.radioButtonIds = radioButtonIds;
        this.pager = pager;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Intrinsics.checkParameterIsNotNull(group, "<anonymous parameter 0>");
        // An id missing from the array gives indexOf -1, which ViewPager clamps to page 0. Passing
        // false switches pages without animation.
        this.pager.setCurrentItem(ArraysKt.indexOf(this.radioButtonIds, Integer.valueOf(checkedId)), false);
    }
}
