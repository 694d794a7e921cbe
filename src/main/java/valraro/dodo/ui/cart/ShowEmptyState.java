/*
 * Switches the cart area to its empty state. listBox is hidden, the shade panel is shown and, of
 * its four state views, only nothingView is visible. Every call sets all six visibilities, so the
 * outcome does not depend on which state was shown before. Each null check throws, naming the
 * view, if that view was never found.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowEmptyState extends Lambda implements Function0 {
    final FrameLayout listBox;
    final LinearLayout shadeParent;
    final View nothingView;
    final View retryView;
    final View needLoginView;
    final View loadingView;

    ShowEmptyState(FrameLayout lb, LinearLayout sp, View nv,
                   View rv, View nlv, View lv) {
        super(0);
        listBox = lb;
        shadeParent = sp;
        nothingView = nv;
        retryView = rv;
        needLoginView = nlv;
        loadingView = lv;
    }

    @Override
    public Object invoke() {
        showEmpty();
        return Unit.INSTANCE;
    }

    public final void showEmpty() {
        FrameLayout bw = listBox;
        Intrinsics.checkExpressionValueIsNotNull(bw, "listBox");
        // GONE rather than INVISIBLE, so the hidden list takes no layout space and the shade panel
        // can fill the area.
        bw.setVisibility(View.GONE);

        LinearLayout sw = shadeParent;
        Intrinsics.checkExpressionValueIsNotNull(sw, "shadeParent");
        // The shade panel must be visible, or none of the state views inside it would show.
        sw.setVisibility(View.VISIBLE);

        View nv = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(nv, "nothingView");
        nv.setVisibility(View.VISIBLE);

        View rv = retryView;
        Intrinsics.checkExpressionValueIsNotNull(rv, "retryView");
        rv.setVisibility(View.GONE);

        View lw = needLoginView;
        Intrinsics.checkExpressionValueIsNotNull(lw, "needLoginView");
        lw.setVisibility(View.GONE);

        View lwv = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(lwv, "loadingView");
        lwv.setVisibility(View.GONE);
    }
}
