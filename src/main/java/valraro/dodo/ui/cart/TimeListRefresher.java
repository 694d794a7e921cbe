package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.f_2;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.support.layout.PageLoader;
import valraro.dodo.support.layout.ScrollPicker;

final class TimeListRefresher extends b.c.b.d implements b.c.a.a_2 {
   final LinearLayout timeBox;
   final Context context;
   final LinearLayout.LayoutParams layoutParams;
   final ArrayList timeLists;
   final b.c.b.i indexRef;
   final b.c.b.k timeRef;

   TimeListRefresher(LinearLayout timeBox, Context context, LinearLayout.LayoutParams layoutParams, ArrayList timeLists, b.c.b.i indexRef, b.c.b.k timeRef) {
      super(0);
      this.timeBox = timeBox;
      this.context = context;
      this.layoutParams = layoutParams;
      this.timeLists = timeLists;
      this.indexRef = indexRef;
      this.timeRef = timeRef;
   }

   @Override
   public Object a() {
      this.rebuildPicker();
      return f_2.a;
   }

   /**
    * Replaces the time picker with a new one on each day change, so no earlier items or listeners
    * remain.
    */
   public final void rebuildPicker() {
      timeBox.removeAllViews();
      ScrollPicker timePicker = new ScrollPicker(context);
      timePicker.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
      timeBox.addView((View)timePicker);
      timePicker.setExtraItems(1);
      // indexRef must be a valid index into timeLists; DaySelectListener sets it to the day picker
      // position minus one.
      timePicker.setItems((List)timeLists.get(indexRef.a));
      timePicker.addPageLoader((PageLoader)(new TimeSelectListener(this)));
   }
}
