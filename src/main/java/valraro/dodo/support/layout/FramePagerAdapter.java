/*
 * A PagerAdapter over a fixed array of FrameLayout pages, built once by PageViewsFactory in the
 * constructor. The count is two more than pageCount. instantiateItem adds the page stored at that
 * position to the container and gives it an IndicatorClickListener for that position, and
 * destroyItem removes it again. Each page view is also its own key object, which is why
 * isViewFromObject compares the two directly.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FramePagerAdapter extends PagerAdapter {
    final int pageCount;
    final Context context;
    private final int count;
    private final FrameLayout[] pages;
    final BannerView config;

    public final int getSize() {
        return this.count;
    }

    /**
     * pages is indexed by position, so the array needs at least count entries.
     */
    public View createPage(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        FrameLayout page = this.pages[position];
        // The listener is replaced every time the page is instantiated.
        page.setOnClickListener((View.OnClickListener)(new IndicatorClickListener(this, position)));
        View view = page;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(o, "o");
        // o is the page view that instantiateItem returned.
        container.removeView((View)o);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return this.createPage(container, position);
    }

    @Override
    public boolean isViewFromObject(View p0, Object p1) {
        Intrinsics.checkParameterIsNotNull(p0, "p0");
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        boolean same = Intrinsics.areEqual(p0, p1);
        return same;
    }

    FramePagerAdapter(BannerView config, int pageCount, Context context) {
        super();
        this.config = config;
        this.pageCount = pageCount;
        this.context = context;
        // Example: 3 pages give 5 pager positions.
        this.count = this.pageCount + 2;
        this.pages = (FrameLayout[])((Function0)(new PageViewsFactory(this))).invoke();
    }
}
