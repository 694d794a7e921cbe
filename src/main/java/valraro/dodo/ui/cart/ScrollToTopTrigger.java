/*
 * Posts ScrollToTopRunnable instead of scrolling directly, so the scroll runs after the current
 * callback returns; invoke returns whether the post was enqueued. new Handler() binds to the
 * calling thread's looper, so it needs a thread that has one.
 */
package valraro.dodo.ui.cart;

import android.os.Handler;

import valraro.dodo.support.layout.BannerView2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollToTopTrigger extends Lambda implements Function0 {
   final BannerView2 listHost;

   ScrollToTopTrigger(BannerView2 listHost) {
      super(0);
      this.listHost = listHost;
   }

   @Override
   public Object invoke() {
      return this.scrollToTop();
   }

   public final boolean scrollToTop() {
      return (new Handler()).post(new ScrollToTopRunnable(this));
   }
}
