/*
 * Scrolls the host's recycler view to the first position, but only when it can still scroll
 * upward, that is, when it is not already at the top.
 */
package valraro.dodo.ui.cart;

final class ScrollToTopRunnable implements Runnable {
   final ScrollToTopTrigger owner;

   ScrollToTopRunnable(ScrollToTopTrigger owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      if(this.owner.listHost.getRecyclerView().canScrollVertically(-1)) {
         this.owner.listHost.getRecyclerView().scrollToPosition(0);
      }

   }
}
