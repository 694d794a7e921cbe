package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;

import b.f_2;

final class ShowLoadingAction extends b.c.b.d implements b.c.a.a_2 {
    final FrameLayout containerView;
    final View loadingView;
    final View retryView;

    ShowLoadingAction(View loadingView, View retryView, FrameLayout containerView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
    }

    @Override
    public Object a() {
        showLoading();
        return f_2.a;
    }

    /**
     * Shows only the loading view. Retry and container become INVISIBLE (4), not GONE, so they
     * keep their layout space.
     */
    public final void showLoading() {
        View view = this.loadingView;
        b.c.b.c.a(view, "loading");
        view.setVisibility(0);
        view = this.retryView;
        b.c.b.c.a(view, "retry");
        view.setVisibility(4);
        view = this.containerView;
        b.c.b.c.a(view, "container");
        view.setVisibility(4);
    }
}
