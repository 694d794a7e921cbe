package valraro.dodo.ui.cart;

import android.os.Handler;

import valraro.dodo.support.layout.BannerView2;

final class ScrollToTopTrigger extends b.c.b.d implements b.c.a.a_2 {
   final BannerView2 listHost;

   ScrollToTopTrigger(BannerView2 listHost) {
      super(0);
      this.listHost = listHost;
   }

   @Override
   public Object a() {
      return this.scrollToTop();
   }

   public final boolean scrollToTop() {
      return (new Handler()).post(new ScrollToTopRunnable(this));
   }
}
