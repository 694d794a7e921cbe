/*
 * A per-list scroll listener that keeps this list's total vertical scroll in scrollOffset. It maps
 * that offset onto the head and tab positions. The head moves up with the scroll until it reaches
 * -headHeight, and the tab moves up from its layout top until it stops at y 0. When the tab moves,
 * every other list is scrolled by the same amount.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class StickyScrollListener extends RecyclerView.OnScrollListener {
    private int scrollOffset;
    final AttachScrollListener parent;

    @Override
    public void onScrolled(RecyclerView recycler, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recycler, "r");
        // Cleared while the other lists are scrolled below, so their listeners skip the sync.
        if (this.parent.syncing.element) {
            this.parent.syncing.element = false;
            // This is the offset after the event: 40 plus 15 gives 55.
            float totalScrolled = (float)(this.scrollOffset + dy);
            // The head has moved no further than this list's offset accounts for, so it tracks the
            // total scroll, clamped at -headHeight. With headHeight 200, a total of 55 gives y -55
            // and 250 gives -200.
            if ((float)this.scrollOffset <= -this.parent.head.getY()) {
                if ((float)((int)totalScrolled) < (float)this.parent.headHeight) {
                    this.parent.head.setY(-totalScrolled);
                } else {
                    this.parent.head.setY(-(float)this.parent.headHeight);
                }
            } else if (totalScrolled < -this.parent.head.getY()) {
                this.parent.head.setY(-totalScrolled);
            } else if (dy > 0) {
                float step = (float)dy;
                if (step - this.parent.head.getY() < (float)this.parent.headHeight) {
                    this.parent.head.setY(this.parent.head.getY() - step);
                } else {
                    this.parent.head.setY(-(float)this.parent.headHeight);
                }
            }

            // The tab's position before this event, used to measure how far it moved.
            float tabY = this.parent.tab.getY();
            float offset;
            // The same tracking for the tab: y equals layout top minus total, never below 0. With
            // top 200, a total of 55 gives 145 and 250 gives 0.
            if ((float)this.scrollOffset <= (float)this.parent.tab.getTop() - this.parent.tab.getY()) {
                offset = (float)this.parent.tab.getTop() - totalScrolled;
                if (!(offset >= (float)0)) {
                    this.parent.tab.setY((float)0);
                } else {
                    this.parent.tab.setY(offset);
                }
            } else if (totalScrolled < (float)this.parent.tab.getTop() - this.parent.tab.getY()) {
                this.parent.tab.setY((float)this.parent.tab.getTop() - totalScrolled);
            } else if (this.parent.tab.getY() > (float)0 && dy > 0) {
                offset = (float)dy;
                if (!(this.parent.tab.getY() - offset >= (float)0)) {
                    this.parent.tab.setY((float)0);
                } else {
                    this.parent.tab.setY(this.parent.tab.getY() - offset);
                }
            }

            // The other lists scroll by the tab's change, truncated to int. A tab moving from 145
            // to 130 scrolls each of them by 15.
            if (tabY != this.parent.tab.getY()) {
                Iterator iterator = ((Iterable)this.parent.recyclers).iterator();

                while(iterator.hasNext()) {
                    RecyclerView r = (RecyclerView)iterator.next();
                    if (!Intrinsics.areEqual(recycler, r)) {
                        r.scrollBy(0, (int)(tabY - this.parent.tab.getY()));
                    }
                }
            }

            // Reset after the sync so the next event from any list can lead.
            this.parent.syncing.element = true;
        }

        // This runs on every event, including scrolls caused by a sync, so each list's offset
        // follows its own real position.
        this.scrollOffset += dy;
    }

    StickyScrollListener(AttachScrollListener parent) {
        super();
        this.parent = parent;
    }
}
