package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Shows the retry panel for a failed load. Its message text comes from the argument.
 */
final class ShowErrorState extends b.c.b.d implements b.c.a.b_2 {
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

    ShowErrorState(CartAddressHolder owner, TextView rt, Context cc,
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
    public Object a(Object p1) {
        // The argument must be a String, or the cast throws.
        showError((String) p1);
        return f_2.a;
    }

    public final void showError(String it) {
        b.c.b.c.b(it, "it");

        TextView mw = retryTip;
        b.c.b.c.a(mw, "retryTip");
        // An empty message shows only the generic error text. Otherwise the message is formatted
        // into errorWith, so "timeout" shows inside that string.
        mw.setText(it.length() == 0 ? ctx.getString(R.string.error) : ctx.getString(R.string.errorWith, it));

        TextView ow = retryBtn;
        b.c.b.c.a(ow, "retryBtn");
        ow.setText(ctx.getString(R.string.retry));
        // This replaces the shop listener that ShowRetryState may have set on the same button.
        ow.setOnClickListener(new ErrorRetryListener(this));

        FrameLayout bw = listBox;
        b.c.b.c.a(bw, "listBox");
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
