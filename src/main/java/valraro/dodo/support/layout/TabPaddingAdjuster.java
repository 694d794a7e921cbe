/*
 * Prepares a pager page so its content starts below the tab: the view gets at least the root's
 * height and a top padding equal to the tab's layout height, and is then passed to the owner's
 * onPageView.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TabPaddingAdjuster extends Lambda implements Function1 {
    final ViewsCallback host;

    TabPaddingAdjuster(ViewsCallback host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        adjustPadding((View) value);
        return Unit.INSTANCE;
    }

    public final void adjustPadding(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // This reads the measured root height, which is 0 before layout, so the call must come
        // after the root has been laid out.
        receiver.setMinimumHeight(this.host.owner.root.getHeight());
        View view = this.host.owner.tab;
        Intrinsics.checkExpressionValueIsNotNull(view, "tab");
        receiver.setPadding(0, view.getLayoutParams().height, 0, 0);
        this.host.owner.onPageView.invoke(receiver);
    }
}
