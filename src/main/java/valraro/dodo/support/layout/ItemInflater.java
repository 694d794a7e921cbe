/*
 * One step of a loop that adds items to a container one at a time. Each call with i below
 * itemCount inflates the layout with wrap-content params and adds it. It hands the view and the
 * next shared index to onItemBound and posts a ChildLayoutTask for the view. Once i reaches
 * itemCount, it makes the container visible instead. The Ref fields are shared with BannerLoader
 * and with every step.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ItemInflater extends Lambda implements Function1 {
    final int itemCount;
    final Context context;
    final int layoutRes;
    final FrameLayout container;
    final Function2 onItemBound;
    final Ref.IntRef index;
    final Ref.IntRef pending;
    final Ref.IntRef loaded;
    final Ref.ObjectRef loopRef;

    ItemInflater(int itemCount, Context context, int layoutRes,
                 FrameLayout container, Function2 onItemBound,
                 Ref.IntRef index, Ref.IntRef pending,
                 Ref.IntRef loaded, Ref.ObjectRef loopRef) {
        super(1);
        this.itemCount = itemCount;
        this.context = context;
        this.layoutRes = layoutRes;
        this.container = container;
        this.onItemBound = onItemBound;
        this.index = index;
        this.pending = pending;
        this.loaded = loaded;
        this.loopRef = loopRef;
    }

    @Override
    public Object invoke(Object value) {
        addItem(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void addItem(int i) {
        // With itemCount 0, the first call at index 0 skips inflation and only shows the
        // container.
        if (i < this.itemCount) {
            View view = View.inflate(this.context, this.layoutRes, null);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.container.addView(view);
            // Post-increment: the bound index is the value before the increment, so the first item
            // gets 0 and the counter then reads 1.
            int idx = this.index.element++;
            this.onItemBound.invoke(view, idx);
            // Further work for this view goes to a posted task that receives this step, the view
            // and i.
            view.post(new ChildLayoutTask(this, view, i));
            return;
        }
        this.container.setVisibility(View.VISIBLE);
    }
}
