/*
 * Collects a top LinearLayout and several RecyclerViews. bind then wires them so that scrolling
 * any list slides the top view's first child (head) out of sight and brings its second child (tab)
 * up to y 0. When the tab moves, the other lists scroll to match. bind needs topView set, and it
 * reads the top view's height at that moment, so call it after layout.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

public final class StickyHeaderBuilder {
    private LinearLayout topView;
    private final ArrayList recyclerViews;

    public final StickyHeaderBuilder setTopView(LinearLayout topView) {
        Intrinsics.checkParameterIsNotNull(topView, "topView");
        this.topView = topView;
        return this;
    }

    public final StickyHeaderBuilder addRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        this.recyclerViews.add(recyclerView);
        return this;
    }

    public final void bind() {
        LinearLayout top = this.topView;
        // Without a top view, bind throws a NullPointerException here.
        if (top == null) {
            Intrinsics.throwNpe();
        }

        top.getContext();
        View head = top.getChildAt(0);
        View tab = top.getChildAt(1);
        // Taken now, this is 0 if the view has not been laid out yet.
        int headHeight = top.getHeight();
        Ref.BooleanRef syncing = new Ref.BooleanRef();
        // True means no sync scroll is running, so the first list that scrolls may lead.
        syncing.element = true;
        // Each bind call makes a new group; calling bind twice adds a second listener to every
        // list.
        ArrayList recyclers = new ArrayList();
        Function1 attach = (Function1)(new AttachScrollListener(recyclers, syncing, head, headHeight, tab));
        Iterator iterator = ((Iterable)this.recyclerViews).iterator();

        while(iterator.hasNext()) {
            RecyclerView recycler = (RecyclerView)iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(recycler, "recycler");
            attach.invoke(recycler);
        }

    }

    public StickyHeaderBuilder() {
        super();
        this.recyclerViews = new ArrayList();
    }
}
