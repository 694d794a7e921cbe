/*
 * Creates a ViewPager of empty FrameLayout pages inside a container and hands the page views to a
 * callback. setContainer and setPageCount must be called before setupPager. The adapter reads
 * pageCount through getPageCount each time it is asked.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PagerBuilder {

    private int pageCount;
    private FrameLayout container;

    public static final int getPageCount(PagerBuilder builder) {
        return builder.pageCount;
    }

    public final PagerBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public final PagerBuilder setContainer(FrameLayout container) {
        this.container = container;
        return this;
    }

    public final void setupPager(Function1<View[], ?> next) {
        FrameLayout container = this.container;
        Context context = container.getContext();

        // The array has one slot more than there are pages: for pageCount 3, indices 0 to 2 are
        // the pages the adapter shows, and index 3 is overwritten below.
        View[] views = new View[pageCount + 1];
        for (int i = 0; i < views.length; i++) {
            views[i] = new FrameLayout(context);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, views);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(adapter);
        pager.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        // the last slot holds the pager itself
        views[pageCount] = pager;
        // Inserted at index 0, so it is drawn beneath any views already in the container.
        container.addView(pager, 0);
        next.invoke(views);
    }
}
