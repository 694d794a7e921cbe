package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Shows the retry panel with a "no market selected" message and a button to the shop. Of the four
 * panels under shadeParent, only retryView stays visible.
 */
final class ShowRetryState extends b.c.b.d implements b.c.a.a_2 {
    final TextView retryTip;
    final Context ctx;
    final TextView retryBtn;
    final FrameLayout listBox;
    final LinearLayout shadeParent;
    final View nothingView;
    final View retryView;
    final View needLoginView;
    final View loadingView;
    final CartAddressHolder owner;

    ShowRetryState(CartAddressHolder owner, TextView rt, Context cc,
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
    public Object a() {
        showRetry();
        return f_2.a;
    }

    public final void showRetry() {
        TextView mw = retryTip;
        b.c.b.c.a(mw, "retryTip");
        // The tip and button text are set again on every call because ShowErrorState reuses the
        // same two views with its own text.
        mw.setText(ctx.getString(R.string.noMarketSelect));

        TextView ow = retryBtn;
        b.c.b.c.a(ow, "retryBtn");
        ow.setText(ctx.getString(R.string.gotoShop));
        // This replaces the error listener, so the button opens the shop instead of reloading.
        ow.setOnClickListener(new RetryClickListener(this));

        FrameLayout bw = listBox;
        b.c.b.c.a(bw, "listBox");
        // 8 is View.GONE, so the list is hidden while the panel shows.
        bw.setVisibility(8);

        LinearLayout sw = shadeParent;
        b.c.b.c.a(sw, "shadeParent");
        sw.setVisibility(View.VISIBLE);

        View nv = nothingView;
        b.c.b.c.a(nv, "nothingView");
        nv.setVisibility(View.GONE);

        View rv = retryView;
        b.c.b.c.a(rv, "retryView");
        rv.setVisibility(View.VISIBLE);

        View lw = needLoginView;
        b.c.b.c.a(lw, "needLoginView");
        lw.setVisibility(View.GONE);

        View lwv = loadingView;
        b.c.b.c.a(lwv, "loadingView");
        lwv.setVisibility(View.GONE);
    }
}
