/*
 * Links a ViewPager and a RadioGroup both ways with one ids array, where the button id at index i
 * stands for page i. Page selection checks that button, and checking a button moves the pager.
 */
package valraro.dodo.support.layout;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerRadioBinder {
    
    public final void bind(ViewPager viewPager, RadioGroup radioGroup, Integer[] radioButtonIds) {
        Intrinsics.checkParameterIsNotNull(viewPager, "viewPager");
        Intrinsics.checkParameterIsNotNull(radioGroup, "radioGroup");
        Intrinsics.checkParameterIsNotNull(radioButtonIds, "radioButtonIds");
        viewPager.addOnPageChangeListener(new RadioPageChangeListener(radioGroup, radioButtonIds));
        // setOnCheckedChangeListener replaces any earlier listener on the group, while the pager
        // listener is added alongside existing ones.
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(radioButtonIds, viewPager));
    }
}
