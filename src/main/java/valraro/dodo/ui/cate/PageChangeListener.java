/*
 * ViewPager listener that writes the index of each newly selected page into a shared int holder,
 * after the base class handles the event.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.internal.Ref;

public final class PageChangeListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
    final Ref.IntRef holder;

    PageChangeListener(Ref.IntRef holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        holder.element = position;
    }
}
