/*
 * Restyles one sort tab to its gray look: the label text turns deep gray and the indicator view
 * gets the gray3 background, both read from the resources of the owning binder's context. As a
 * Kotlin zero-argument function object, it can be stored and run later through invoke.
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

final class ApplyTabColors extends Lambda<Unit> implements Function0<Unit> {

    final SortTabBinder parent;

    final TextView label;

    final View indicator;

    ApplyTabColors(
            SortTabBinder parent,
            TextView label,
            View indicator
    ) {
        super(0);
        this.parent = parent;
        this.label = label;
        this.indicator = indicator;
    }

    @Override
    public Unit invoke() {
        apply();
        return Unit.INSTANCE;
    }

    /**
     * The context is read from the parent binder on every call rather than captured at
     * construction. The first not-null check throws before any color is set, so a null context
     * leaves both views unchanged.
     */
    public final void apply() {
        TextView label = this.label;
        Context context = parent.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        label.setTextColor(context.getResources().getColor(R.color.deepGray));
        View indicator = this.indicator;
        Context context1 = parent.context;
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        indicator.setBackgroundColor(context1.getResources().getColor(R.color.gray3));
    }

}
