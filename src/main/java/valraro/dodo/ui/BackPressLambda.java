/*
 * Handles back presses for the tabbed home page. On any tab but the first, it returns the pager to
 * tab 0. On tab 0, a press outside the window shows a toast and records the time, and a press
 * inside it finishes the host activity. The last-press time sits in a shared LongRef, so it
 * persists between invocations.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class BackPressLambda extends Lambda implements Function0 {
    /**
     * Uptime of the last press that showed the toast; only that branch updates it.
     */
    final Ref.LongRef lastBackTime;
    final Ref.ObjectRef onBack;
    final HomeTabsSetup owner;
    final ViewPager pager;

    BackPressLambda(HomeTabsSetup owner, ViewPager pager, Ref.LongRef lastBackTime, Ref.ObjectRef onBack) {
        super(0);
        this.owner = owner;
        this.pager = pager;
        this.lastBackTime = lastBackTime;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        handleBack();
        return Unit.INSTANCE;
    }

    public final void handleBack() {
        // a second back press within 2.5 seconds on the first page closes the activity
        if (this.pager.getCurrentItem() != 0) {
            this.pager.setCurrentItem(0);
        } else if (SystemClock.uptimeMillis() - this.lastBackTime.element > 2500) {
            this.lastBackTime.element = SystemClock.uptimeMillis();
            AppUtils appUtils = new AppUtils();
            Context context = this.owner.activity;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String text = this.owner.activity.getString(R.string.clickAgainToExit);
            Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.clickAgainToExit)");
            appUtils.showToast(context, text);
        } else {
            this.owner.hostActivity.finish();
        }
        // onBack is passed to pushBackAction after every branch, including after finish(), and is
        // read from its ref at this moment.
        this.owner.hostActivity.pushBackAction((Function0) this.onBack.element);
    }
}
