package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import b.c.a.Function1;
import b.c.a.Function2;
import b.c.b.Intrinsics;
import b.c.b.IntRef;
import b.c.b.ObjectRef;

public final class BannerLoader {
    // Starts inflating items from index 0; the box stays invisible until ItemInflater has added them all.
    public final void loadBanner(FrameLayout box, int layoutRes, int itemCount,
                                 Function2 bind) {
        Intrinsics.b(box, "box");
        Intrinsics.b(bind, "bind");
        box.setVisibility(View.INVISIBLE);
        Context ctx = box.getContext();
        // These counters start at 0 and are shared by reference with ItemInflater, so its updates
        // persist across calls.
        IntRef progress = new IntRef();
        progress.a = 0;
        IntRef cursor = new IntRef();
        cursor.a = 0;
        ObjectRef holder = new ObjectRef();
        // Placeholder so holder.a is never null before the inflater exists; the inflater gets
        // holder itself.
        holder.a = NoopIntAction.INSTANCE;

        IntRef inflateIndex = new IntRef();
        inflateIndex.a = 0;
        holder.a = (Function1) new ItemInflater(itemCount, ctx, layoutRes, box,
                bind, inflateIndex, cursor,
                progress, holder);
        ((Function1) holder.a).invoke(0);
    }
}
