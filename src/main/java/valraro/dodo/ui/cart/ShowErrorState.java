/*
 * Shows the error state with a message and a retry button wired to reload. It receives the message
 * text, writes the tip and the button label, and then sets the same six visibilities as the other
 * state actions. Only retryView is visible inside the shade panel, and the list is hidden. The
 * text, the listener and every visibility are written on each call, so showing an error after any
 * other state fully replaces it.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowErrorState extends Lambda implements Function1 {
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

    ShowErrorState(CartBoxInitializer owner, TextView rt, Context cc,
                   TextView rb, FrameLayout lb, LinearLayout sp,
                   View nv, View rv, View nlv, View lv) {
        super(1);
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
    public Object invoke(Object p1) {
        showError((String) p1);
        return Unit.INSTANCE;
    }

    public final void showError(String it) {
        // A null message throws here before any view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");

        TextView mw = retryTip;
        Intrinsics.checkExpressionValueIsNotNull(mw, "retryTip");
        // An empty message shows the plain R.string.error text. Otherwise R.string.errorWith is
        // formatted with the message as its argument; for example, "timeout" is passed in as that
        // argument.
        mw.setText(it.length() == 0 ? ctx.getString(R.string.error) : ctx.getString(R.string.errorWith, it));

        TextView ow = retryBtn;
        Intrinsics.checkExpressionValueIsNotNull(ow, "retryBtn");
        ow.setText(ctx.getString(R.string.retry));
        // A new listener is attached on each call and replaces whatever was set on this button
        // before. Tapping it calls owner.controller.load().
        ow.setOnClickListener(new ErrorRetryListener(this));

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
        // The error state uses retryView. nothingView and needLoginView stay hidden so only one
        // message panel is visible at a time.
        rv.setVisibility(View.VISIBLE);

        View lw = needLoginView;
        Intrinsics.checkExpressionValueIsNotNull(lw, "needLoginView");
        lw.setVisibility(View.GONE);

        View lwv = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(lwv, "loadingView");
        // The loading view is hidden too, so a failed load does not leave its loading view visible
        // behind the error.
        lwv.setVisibility(View.GONE);
    }
}
