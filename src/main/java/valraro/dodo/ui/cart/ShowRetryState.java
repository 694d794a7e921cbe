/*
 * Shows the retry panel for the case where no market is selected. The button, labelled with
 * R.string.gotoShop, runs the controller's page-0 action. Unlike ShowErrorState it takes no
 * argument and always shows the fixed R.string.noMarketSelect tip. It writes the same six
 * visibilities: list hidden, shade panel shown, only retryView visible inside it. Every call
 * rewrites the text, the listener and all visibilities, so the result does not depend on the
 * previous state.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowRetryState extends Lambda implements Function0 {
    final TextView retryTip;
    final Context ctx;
    final TextView retryBtn;
    final FrameLayout listBox;
    final LinearLayout shadeParent;
    final View nothingView;
    final View retryView;
    final View needLoginView;
    final View loadingView;
    final CartBoxInitializer owner;

    ShowRetryState(CartBoxInitializer owner, TextView rt, Context cc,
                   TextView rb, FrameLayout lb, LinearLayout sp,
                   View nv, View rv, View nlv, View lv) {
        super(0);
        this.owner = owner;
        retryTip = rt;
        ctx = cc;
        retryBtn = rb;
        listBox = lb;
        shadeParent = sp;
        nothingView = nv;
        retryView = rv;
        needLoginView = nlv;
        loadingView = lv;
    }

    @Override
    public Object invoke() {
        showRetry();
        return Unit.INSTANCE;
    }

    public final void showRetry() {
        TextView mw = retryTip;
        Intrinsics.checkExpressionValueIsNotNull(mw, "retryTip");
        mw.setText(ctx.getString(R.string.noMarketSelect));

        TextView ow = retryBtn;
        Intrinsics.checkExpressionValueIsNotNull(ow, "retryBtn");
        ow.setText(ctx.getString(R.string.gotoShop));
        // A new listener replaces any listener set on this button before, including one attached
        // by another state action that was given the same button.
        ow.setOnClickListener(new RetryClickListener(this));

        FrameLayout bw = listBox;
        Intrinsics.checkExpressionValueIsNotNull(bw, "listBox");
        bw.setVisibility(View.GONE);

        LinearLayout sw = shadeParent;
        Intrinsics.checkExpressionValueIsNotNull(sw, "shadeParent");
        sw.setVisibility(View.VISIBLE);

        View nv = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(nv, "nothingView");
        nv.setVisibility(View.GONE);

        View rv = retryView;
        Intrinsics.checkExpressionValueIsNotNull(rv, "retryView");
        // retryView is shared with the error state, and only the tip text and button action
        // differ.
        rv.setVisibility(View.VISIBLE);

        View lw = needLoginView;
        Intrinsics.checkExpressionValueIsNotNull(lw, "needLoginView");
        lw.setVisibility(View.GONE);

        View lwv = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(lwv, "loadingView");
        lwv.setVisibility(View.GONE);
    }
}
