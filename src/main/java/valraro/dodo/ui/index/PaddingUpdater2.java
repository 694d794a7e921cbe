/*
 * Callback passed to the main screen's fit function to pad the shade and error views for system
 * insets. Both views get the top inset as top padding, and the bottom inset plus an extra 54 dp as
 * bottom padding.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class PaddingUpdater2 extends Lambda implements Function2 {
    final Context context;
    final View shade;
    final View errorView;

    PaddingUpdater2(Context context, View shade, View errorView) {
        super(2);
        this.context = context;
        this.shade = shade;
        this.errorView = errorView;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        applyPadding(((Number) o).intValue(), ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottomInset) {
        AppUtils appUtils = new AppUtils();
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // For example, if dpToPx returns 108 for 54 dp and the bottom inset is 48, both views get
        // a bottom padding of 156, with left and right padding zero.
        int bottom = appUtils.dpToPx(context, 54.0F);
        this.shade.setPadding(0, top, 0, bottomInset + bottom);
        this.errorView.setPadding(0, top, 0, bottomInset + bottom);
    }
}
