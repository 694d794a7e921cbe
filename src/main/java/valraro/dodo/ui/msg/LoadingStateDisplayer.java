/*
 * Switches the page to its loading state: it raises the flag, hides the list while keeping its
 * space, removes the empty and retry boxes and shows the loading box.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadingStateDisplayer extends Lambda implements Function0 {

    final Ref.BooleanRef flag;

    final FrameLayout list;

    final View boxNothing;

    final View boxRetry;

    final View boxLoading;

    LoadingStateDisplayer(final Ref.BooleanRef flag,
                          final FrameLayout list,
                          final View boxNothing,
                          final View boxRetry,
                          final View boxLoading) {
        super(0);
        this.flag = flag;
        this.list = list;
        this.boxNothing = boxNothing;
        this.boxRetry = boxRetry;
        this.boxLoading = boxLoading;
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        // Setting the flag before the views change lets a scroll listener that shares it reset its
        // tracked offset on the next scroll event.
        this.flag.element = true;
        this.list.setVisibility(View.INVISIBLE);
        this.boxNothing.setVisibility(View.GONE);
        this.boxRetry.setVisibility(View.GONE);
        this.boxLoading.setVisibility(View.VISIBLE);
    }
}
