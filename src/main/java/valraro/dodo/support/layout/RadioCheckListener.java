/*
 * Moves a ViewPager to the page whose position equals the checked button id's index in ids.
 */
package valraro.dodo.support.layout;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    final Integer[] ids;

    final ViewPager pager;

    RadioCheckListener(Integer[] ids, ViewPager pager) {
        this.ids = ids;
        this.pager = pager;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Intrinsics.checkParameterIsNotNull(group, "<anonymous parameter 0>");
        // indexOf gives -1 when checkedId is not in ids, as when RadioGroup reports a cleared
        // check as -1.
        int index = ArraysKt.indexOf(ids, Integer.valueOf(checkedId));
        pager.setCurrentItem(index);
    }
}
