/*
 * Records the day chosen in the day picker and asks for the time picker to be rebuilt.
 */
package valraro.dodo.ui.cart;

import valraro.dodo.support.layout.PageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DaySelectListener extends PageLoader {
   final Ref.ObjectRef dayRef;
   final Ref.IntRef timeRef;
   final Function0 onChanged;

   @Override
   public void loadPage(int position, String item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      dayRef.element = item;
      // Stores position minus one as the time-list index; for example, position 2 selects list 1.
      // onChanged then rebuilds the time picker from that index.
      timeRef.element = position - 1;
      onChanged.invoke();
   }

   DaySelectListener(Ref.ObjectRef dayRef, Ref.IntRef timeRef, Function0 onChanged) {
      this.dayRef = dayRef;
      this.timeRef = timeRef;
      this.onChanged = onChanged;
   }
}
