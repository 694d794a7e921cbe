package valraro.dodo.ui.cart;

import valraro.dodo.support.layout.PageLoader;

public final class TimeSelectListener extends PageLoader {
   final TimeListRefresher parent;

   @Override
   public void loadPage(int position, String item) {
      b.c.b.c.b(item, "item");
      parent.timeRef.a = item;
   }

   TimeSelectListener(TimeListRefresher parent) {
      this.parent = parent;
   }
}
