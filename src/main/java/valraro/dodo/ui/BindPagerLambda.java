/*
 * Links a ViewPager and a RadioGroup in both directions: a page change checks the matching button,
 * and a checked change moves the pager. The id array maps page index to button id, so its order
 * must match the page order. The single shared INSTANCE holds no state.
 */
package valraro.dodo.ui;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindPagerLambda extends Lambda implements Function3 {
    public static final BindPagerLambda INSTANCE = new BindPagerLambda();

    BindPagerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        bindPager((ViewPager) p1, (RadioGroup) p2, (Integer[]) p3);
        return Unit.INSTANCE;
    }

    public final void bindPager(ViewPager pager, RadioGroup radioGroup, Integer[] radioButtonIds) {
        Intrinsics.checkParameterIsNotNull(pager, "pager");
        Intrinsics.checkParameterIsNotNull(radioGroup, "radioGroup");
        Intrinsics.checkParameterIsNotNull(radioButtonIds, "radioButtonIds");
        // The same array goes to both listeners, so both directions use one index-to-id mapping.
        pager.addOnPageChangeListener(new PageSyncListener(radioGroup, radioButtonIds));
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(radioButtonIds, pager));
    }
}
