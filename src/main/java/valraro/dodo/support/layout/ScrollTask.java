/*
 * Snaps the picker back by offset: lastScrollY 300 and offset 20 scroll to 280, and position 2
 * with extraItems 1 selects 3.
 */
package valraro.dodo.support.layout;

class ScrollTask implements Runnable {

    final ScrollStopChecker owner;

    final int offset;
    final int position;

    ScrollTask(ScrollStopChecker checker, int offset, int position) {
        this.owner = checker;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public void run() {
        owner.owner.smoothScrollTo(0, owner.owner.lastScrollY - offset);
        // The index is set before notifySelected, so the notification can read the new value.
        owner.owner.selectedIndex = position + owner.owner.extraItems;
        owner.owner.notifySelected();
    }
}
