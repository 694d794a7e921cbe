package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b.Unit;
import b.c.a.Function1;
import b.c.a.Function2;
import b.c.b.Intrinsics;
import b.c.b.IntRef;
import b.c.b.Lambda;
import b.c.b.ObjectRef;

/**
 * Adds item i to the container and binds it. Once i reaches itemCount, it makes the container
 * visible instead.
 */
final class ItemInflater extends Lambda implements Function1 {
    final int itemCount;
    final Context context;
    final int layoutRes;
    final FrameLayout container;
    final Function2 onItemBound;
    final IntRef index;
    final IntRef pending;
    final IntRef loaded;
    final ObjectRef loopRef;

    ItemInflater(int itemCount, Context context, int layoutRes,
                 FrameLayout container, Function2 onItemBound,
                 IntRef index, IntRef pending,
                 IntRef loaded, ObjectRef loopRef) {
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
        return Unit.a;
    }

    public final void addItem(int i) {
        if (i < this.itemCount) {
            // Inflated with no parent, so the XML root's layout params are dropped. Wrap_content
            // params (-2) are set explicitly.
            View view = View.inflate(this.context, this.layoutRes, null);
            Intrinsics.a((Object) view, "view");
            view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-2, -2));
            this.container.addView(view);
            // Binding uses the shared counter, not i, so indices follow order of addition. It is
            // read before incrementing, so the first item gets 0.
            int idx = this.index.a++;
            this.onItemBound.invoke(view, idx);
            view.post((Runnable) new ChildLayoutTask(this, view, i));
            return;
        }
        this.container.setVisibility(View.VISIBLE);
    }
}
