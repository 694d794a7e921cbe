package valraro.dodo.ui.msg;

import android.view.View;

import b.f_2;

final class EmptyListHandler extends b.c.b.d implements b.c.a.b_2 {
    public static final EmptyListHandler INSTANCE = new EmptyListHandler();

    EmptyListHandler() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        handleEmpty((View[]) obj);
        return f_2.a;
    }

    /**
     * Receives the empty-state views and leaves them unchanged.
     */
    public final void handleEmpty(View[] views) {
    }
}
