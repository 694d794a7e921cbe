package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.f_2;

/**
 * Shows the "nothing" panel. The list and all other panels are hidden.
 */
final class ShowEmptyState extends b.c.b.d implements b.c.a.a_2 {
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
    public Object a() {
        showEmpty();
        return f_2.a;
    }

    public final void showEmpty() {
        FrameLayout bw = listBox;
        b.c.b.c.a(bw, "listBox");
        // The numeric values are View.GONE (8) and View.VISIBLE (0).
        bw.setVisibility(8);

        LinearLayout sw = shadeParent;
        b.c.b.c.a(sw, "shadeParent");
        sw.setVisibility(0);

        View nv = nothingView;
        b.c.b.c.a(nv, "nothingView");
        // This is the only panel left visible. The retry, login and loading panels are hidden
        // below.
        nv.setVisibility(0);

        View rv = retryView;
        b.c.b.c.a(rv, "retryView");
        rv.setVisibility(8);

        View lw = needLoginView;
        b.c.b.c.a(lw, "needLoginView");
        lw.setVisibility(8);

        View lwv = loadingView;
        b.c.b.c.a(lwv, "loadingView");
        lwv.setVisibility(8);
    }
}
