/*
 * Adds the builder's width to the first view's current layout height and requests layout so the
 * taller height takes effect.
 */
package valraro.dodo.support.layout;

final class HeightAdjuster implements Runnable {
    final AdjustRunnable parent;

    HeightAdjuster(AdjustRunnable parent) {
        this.parent = parent;
    }

    public final void run() {
        parent.firstView.getLayoutParams().height += parent.builder.getWidth();
        parent.firstView.requestLayout();
    }
}
