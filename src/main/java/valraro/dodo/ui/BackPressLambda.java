package valraro.dodo.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

/**
 * Back handler for the home tabs. Any other page returns to page 0; on page 0, two presses finish
 * the activity.
 */
final class BackPressLambda extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.j lastBackTime;
    final b.c.b.k onBack;
    final HomeTabsSetup owner;
    final ViewPager pager;

    BackPressLambda(HomeTabsSetup owner, ViewPager pager, b.c.b.j lastBackTime, b.c.b.k onBack) {
        super(0);
        this.owner = owner;
        this.pager = pager;
        this.lastBackTime = lastBackTime;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        handleBack();
        return f_2.a;
    }

    public final void handleBack() {
        // a second back press within 2.5 seconds on the first page closes the activity
        if (this.pager.getCurrentItem() != 0) {
            this.pager.setCurrentItem(0);
        } else if (SystemClock.uptimeMillis() - this.lastBackTime.a > 2500) {
            // The timestamp moves only when the toast shows, so a press inside the window
            // finishes.
            this.lastBackTime.a = SystemClock.uptimeMillis();
            AppUtils appUtils = new AppUtils();
            Context context = this.owner.activity;
            b.c.b.c.a(context, "context");
            String text = this.owner.activity.getString(R.string.clickAgainToExit);
            b.c.b.c.a(text, "context.getString(R.string.clickAgainToExit)");
            appUtils.showToast(context, text);
        } else {
            this.owner.hostActivity.finish();
        }
        // The handler in onBack is reinstalled after every press, whichever branch ran.
        this.owner.hostActivity.setBackHandler((b.c.a.a_2) this.onBack.a);
    }
}
