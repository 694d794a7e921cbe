/*
 * Two-argument inset callback that puts the top inset on the top view inside the layout and puts
 * both insets on the two other views.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class TopPaddingUpdater extends Lambda implements Function2 {
    final FrameLayout layout;
    final View view;
    final View secondView;

    TopPaddingUpdater(FrameLayout layout, View view, View secondView) {
        super(2);
        this.layout = layout;
        this.view = view;
        this.secondView = secondView;
    }

    @Override
    public Object invoke(Object first, Object second) {
        updatePadding(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void updatePadding(int topPadding, int bottomPadding) {
        // The layout must contain a view with id top; a null lookup throws NullPointerException
        // here on every call.
        this.layout.findViewById(R.id.top).setPadding(0, topPadding, 0, 0);
        // Left and right padding of both views are reset to zero on each call.
        this.view.setPadding(0, topPadding, 0, bottomPadding);
        this.secondView.setPadding(0, topPadding, 0, bottomPadding);
    }
}
