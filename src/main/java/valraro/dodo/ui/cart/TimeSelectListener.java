/*
 * Stores the slot chosen in the time picker into the refresher's shared timeRef, which the confirm
 * button reads later; the position is ignored.
 */
package valraro.dodo.ui.cart;

import valraro.dodo.support.layout.PageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectListener extends PageLoader {
   final TimeListRefresher parent;

   @Override
   public void loadPage(int position, String item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      parent.timeRef.element = item;
   }

   TimeSelectListener(TimeListRefresher parent) {
      this.parent = parent;
   }
}
