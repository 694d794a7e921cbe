/*
 * Adds itemCount copies of a layout to a FrameLayout one step at a time through an ItemInflater
 * that can refer back to itself, calling bind with each view and its index.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerLoader {
    // Starts inflating items from index 0; the box stays invisible until ItemInflater has added them all.
    public final void loadBanner(FrameLayout box, int layoutRes, int itemCount,
                                 Function2 bind) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        box.setVisibility(View.INVISIBLE);
        Context ctx = box.getContext();
        // The counters and the function holder are Ref boxes, so every ItemInflater step shares
        // and updates the same values.
        Ref.IntRef progress = new Ref.IntRef();
        progress.element = 0;
        Ref.IntRef cursor = new Ref.IntRef();
        cursor.element = 0;
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // A no-op fills the holder until the ItemInflater that points back at it has been created.
        holder.element = NoopIntAction.INSTANCE;

        Ref.IntRef inflateIndex = new Ref.IntRef();
        inflateIndex.element = 0;
        // The inflater receives the holder itself, so later steps can reach the loop through it;
        // progress becomes its loaded counter and cursor its pending counter.
        holder.element = (Function1) new ItemInflater(itemCount, ctx, layoutRes, box,
                bind, inflateIndex, cursor,
                progress, holder);
        ((Function1) holder.element).invoke(0);
    }
}
