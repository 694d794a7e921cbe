/*
 * Runnable form of the tab update. When run, it calls MyOrder.selectFirstTab with true only for
 * position 0.
 */
package valraro.dodo.ui.my;

final  class DelayedRefresh implements Runnable {
      final MyOrder order;
      final int position;

   DelayedRefresh(MyOrder order, int position) {
          this.order = order;
          this.position = position;
           }

     @Override
     public final void run() {
           this.order.selectFirstTab(this.position == 0);
        }
  }
