package valraro.dodo.support.layout;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSpeedScroller  extends Scroller {

    private int scrollDuration = 1000;

    final Context context;

    FixedSpeedScroller(Context context,Context ctx, Interpolator interpolator) {

        super(ctx,interpolator);

        this.context = context;
    }

    /**
     * Installs this scroller into the pager by reflection on field "mScroller"; on any failure the pager
     * keeps its own scroller and duration.
     */
    public final void setScrollDuration(ViewPager viewPager, int duration) {

        Intrinsics.checkParameterIsNotNull(viewPager, "viewPager");
        this.scrollDuration = duration;

        // swaps the ViewPager's internal scroller for this one
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            Intrinsics.checkExpressionValueIsNotNull(scrollerField, "mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, this);
        } catch (Exception ignored) {
        }

    }

    /**
     * Both overloads ignore the requested duration, so every scroll takes scrollDuration ms (1000
     * by default).
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }
}
