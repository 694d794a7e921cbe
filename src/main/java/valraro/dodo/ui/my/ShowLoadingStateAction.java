package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import b.f_2;

final class ShowLoadingStateAction extends b.c.b.d implements b.c.a.a_2 {

    ShowLoadingStateAction(View loadingView, View endView, FrameLayout tipView) {
        super(0);
        this.loadingView = loadingView;
        this.endView = endView;
        this.tipView = tipView;
    }

    final View loadingView;
    final View endView;
    final FrameLayout tipView;

    @Override
    public Object a() {
        showLoading();
        return f_2.a;
    }

    /**
     * Opens the tip box in its loading state; CommentTipsHandler later swaps in the end view.
     */
    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        endView.setVisibility(View.GONE);
        tipView.setVisibility(View.VISIBLE);
    }
}
