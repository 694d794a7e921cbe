package valraro.dodo.ui.cart;

import valraro.dodo.support.layout.PageLoader;

public final class DaySelectListener extends PageLoader {
   final b.c.b.k dayRef;
   final b.c.b.i timeRef;
   final b.c.a.a_2 onChanged;

   @Override
   public void loadPage(int position, String item) {
      b.c.b.c.b(item, "item");
      dayRef.a = item;
      // The picker position is shifted down by one to index timeLists, e.g. position 1 selects the
      // first list.
      timeRef.a = position - 1;
      onChanged.a();
   }

   DaySelectListener(b.c.b.k dayRef, b.c.b.i timeRef, b.c.a.a_2 onChanged) {
      this.dayRef = dayRef;
      this.timeRef = timeRef;
      this.onChanged = onChanged;
   }
}
