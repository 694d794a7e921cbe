package valraro.dodo.ui.index;

import android.view.View;

import b.Unit;

/**
 * Shared instance that accepts a view and does nothing with it.
 */
final class EmptyViewClickHandler extends b.c.b.Lambda implements b.c.a.Function1 {
    public static final EmptyViewClickHandler INSTANCE = new EmptyViewClickHandler();

    EmptyViewClickHandler() {
        super(1);
    }

    public final void acceptView(View view) {
        b.c.b.Intrinsics.b(view, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptView((View) obj);
        return Unit.INSTANCE;
    }
}
