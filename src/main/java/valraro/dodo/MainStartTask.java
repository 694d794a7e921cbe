/*
 * Delayed start used by onCreate when no upgrade, guide or ad applies; it builds the home layout.
 */
package valraro.dodo;

final class MainStartTask implements java.lang.Runnable {
   final MainActivity activity;

   public final void run() {
      valraro.dodo.MainActivity.showMainLayout(this.activity);
   }

   MainStartTask(MainActivity activity) {
      super();
      this.activity = activity;
   }
}
