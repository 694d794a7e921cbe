package valraro.dodo.ui.cate;

/**
 * Keeps the holder's value in step with the pager: every selection overwrites it with the new page
 * index.
 */
public final class PageChangeListener extends androidx.viewpager.widget.p {
    final b.c.b.i holder;

    PageChangeListener(b.c.b.i holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Runs after the superclass handling, so the holder sees the index only once that handling
        // has returned.
        holder.a = position;
    }
}
