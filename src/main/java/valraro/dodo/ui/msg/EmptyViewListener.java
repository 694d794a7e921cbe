package valraro.dodo.ui.msg;

import android.view.View;

import b.f_2;

/**
 * Callback that takes a view and does nothing; share INSTANCE rather than creating new ones.
 */
final class EmptyViewListener extends b.c.b.d implements b.c.a.b_2 {
    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    EmptyViewListener() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        handleView((View) obj);
        return f_2.a;
    }

    public final void handleView(View it) {
    }
}
