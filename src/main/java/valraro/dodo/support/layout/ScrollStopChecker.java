package valraro.dodo.support.layout;

/**
 * Check ScrollPicker that is scrolling or has stopped.
 */
class ScrollStopChecker implements Runnable {

    final ScrollPicker owner;

    ScrollStopChecker(ScrollPicker picker) {
        owner = picker;
    }

    @Override
    public void run() {
        int scrollY = owner.getScrollY();

        // An unchanged position since the last check means scrolling has stopped. Otherwise the
        // new position is recorded and checked again after scrollDelay.
        if (owner.lastScrollY - scrollY == 0) {
            if (owner.itemHeight == 0) {
                return;
            }
            // Take itemHeight 60 and a stop at 130: remainder is 10 and divided is 2. That is
            // under half a row, so ScrollTask is posted.
            final int remainder = owner.lastScrollY % owner.itemHeight;
            final int divided = owner.lastScrollY / owner.itemHeight;

            if (remainder == 0) {
                // Aligned stop: the row divided + extraItems sits in the middle, as in
                // highlightItem.
                owner.selectedIndex = divided + owner.extraItems;
                owner.notifySelected();
            } else {
                // not aligned to an item: post a task chosen by which
                // half of the item the scroll stopped in.

                Runnable runnable;
                if (remainder > owner.itemHeight / 2) {
                    runnable = new ScrollAndSelectTask(
                            this, remainder, divided);
                } else {
                    runnable = new ScrollTask(
                            this, remainder, divided);
                }
                owner.post(runnable);
            }
        } else {
            owner.lastScrollY = owner.getScrollY();
            owner.postDelayed(owner.scrollChecker, owner.scrollDelay);
        }
    }
}
