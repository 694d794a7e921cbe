/*
 * Tells the StoreList whether the pager now shows its first page, passing true only for position
 * 0.
 */
package valraro.dodo.ui.index;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectListener extends ViewPager.SimpleOnPageChangeListener {
	final StorePagerSetup owner;

	PageSelectListener(StorePagerSetup owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onPageSelected(int position) {
		super.onPageSelected(position);
		owner.list.setFirstPageSelected(position == 0);
	}
}
