/*
 * Page listener that, on each selection, tells its owner's owner whether page 0 is now shown and
 * writes the selected index into pageState.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.internal.Ref;

public final class CatePageChangeListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
    final CategoryTabsInit owner;

    final Ref.IntRef pageState;
    
    CatePageChangeListener(CategoryTabsInit owner, Ref.IntRef pageState) {
        this.owner = owner;
        this.pageState = pageState;
    }

    @Override
    public void onPageSelected(int page) {
        super.onPageSelected(page);
        this.owner.owner.setFirstPageSelected(page == 0);
        // pageState is shared by reference, so other holders of it read the latest index, for
        // example 2 after moving to the third page.
        pageState.element = page;
    }
}
