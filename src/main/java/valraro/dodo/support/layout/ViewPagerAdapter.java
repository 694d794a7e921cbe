/*
 * Serves pages from a fixed view array, using each view as its own page key.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class ViewPagerAdapter extends PagerAdapter {

    final PagerBuilder owner;
    final View[] pages;

    ViewPagerAdapter(PagerBuilder owner, View[] pages) {
        super();
        this.owner = owner;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // Read live from the builder, so the count excludes the array's extra last slot.
        return PagerBuilder.getPageCount(owner);
    }

    @Override
    public boolean isViewFromObject(View p0, Object p1) {
        // True only for the page view itself, which instantiateItem returns as the key.
        return p0.equals(p1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    public View createPage(ViewGroup container, int position) {
        // The same view instance is reused for its position, so destroyItem must have removed it
        // first; a view that still has a parent can't be added again.
        View view = pages[position];
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        container.removeView((View) o);
    }
}
