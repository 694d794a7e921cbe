/*
 * Snaps the picker one item past the current one: lastScrollY 300, offset 20 and itemHeight 50
 * scroll to 330, and position 2 with extraItems 1 selects 4.
 */
package valraro.dodo.support.layout;

class ScrollAndSelectTask implements Runnable {

    final ScrollStopChecker owner;

    final int offset;
    final int position;

    ScrollAndSelectTask(ScrollStopChecker checker, int offset, int position) {
        this.owner = checker;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public void run() {
        owner.owner.smoothScrollTo(0, owner.owner.lastScrollY - offset + owner.owner.itemHeight);
        owner.owner.selectedIndex = position + owner.owner.extraItems + 1;
        owner.owner.notifySelected();
    }
}
