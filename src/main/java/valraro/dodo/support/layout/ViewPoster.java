package valraro.dodo.support.layout;

import android.view.View;

public final class ViewPoster {
    public final void postToView(View view, int what, b.c.a.q next) {
        b.c.b.c.b(view, "view");
        b.c.b.c.b(next, "next");

        // Posted, so PopupRunnable runs later on the view's thread rather than within this call.
        view.post((Runnable) (new PopupRunnable(view, what, next)));

    }
}
