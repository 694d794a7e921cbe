/*
 * Registered on MyCollect by CollectViewsPaddingBinder; each call sets every stored view's bottom
 * padding to the bottom value and its other three sides to 0.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewsBottomPaddingAction extends Lambda implements Function2 {
    final View[] views;

    ViewsBottomPaddingAction(View[] views) {
        super(2);
        this.views = views;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        applyBottomPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, (30, 72) on two views leaves both at (0, 0, 0, 72); the top value does not
     * affect the result.
     */
    public final void applyBottomPadding(int top, int bottom) {
        for (View view : views) {
            view.setPadding(0, 0, 0, bottom);
        }
    }
}
