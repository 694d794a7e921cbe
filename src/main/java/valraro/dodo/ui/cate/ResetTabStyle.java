/*
 * Restyles a sort tab to its theme-colored look: the indicator gets the s_leftmenu_bgr drawable
 * and the label the theme color from the binder's context. It is the counterpart of
 * ApplyTabColors, which sets gray colors.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ResetTabStyle extends Lambda<Unit> implements Function0<Unit> {

    final SortTabBinder parent;

    final View indicator;

    final TextView label;

    ResetTabStyle(
            SortTabBinder parent,
            View indicator,
            TextView label
    ) {
        super(0);
        this.parent = parent;
        this.indicator = indicator;
        this.label = label;
    }

    @Override
    public Unit invoke() {
        apply();
        return Unit.INSTANCE;
    }

    /**
     * The background is set before the context check. With a null context, the indicator changes
     * and then the check throws before the label is touched.
     */
    public final void apply() {
        indicator.setBackgroundResource(R.drawable.s_leftmenu_bgr);
        TextView label = this.label;
        Context context = parent.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        label.setTextColor(context.getResources().getColor(R.color.theme));
    }

}
