/*
 * Registers one RecyclerView with a sticky-header group. It adds the view to the shared recyclers
 * list and gives it its own StickyScrollListener. That listener reads head, tab, headHeight and
 * the syncing flag from this object. Every list attached through one instance shares the same list
 * and flag.
 */
package valraro.dodo.support.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

final class AttachScrollListener extends Lambda implements Function1 {
    final ArrayList recyclers;
    /**
     * Shared by all listeners of the group; it is true when no cross-list sync scroll is in
     * progress.
     */
    final Ref.BooleanRef syncing;
    final View head;
    final int headHeight;
    final View tab;

    @Override
    public Object invoke(Object r) {
        attach((RecyclerView) r);
        return Unit.INSTANCE;
    }

    public void attach(RecyclerView r) {
        Intrinsics.checkParameterIsNotNull(r, "r");
        this.recyclers.add(r);
        r.addOnScrollListener((RecyclerView.OnScrollListener)(new StickyScrollListener(this)));
    }

    AttachScrollListener(ArrayList recyclers, Ref.BooleanRef syncing, View head, int headHeight, View tab) {
        super(1);
        this.recyclers = recyclers;
        this.syncing = syncing;
        this.head = head;
        this.headHeight = headHeight;
        this.tab = tab;
    }
}
