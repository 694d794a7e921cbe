/*
 * Rebuilds the time picker for the selected day. Each call drops the previous picker and creates a
 * new one with the shared layout params. It fills the picker from the time list at the shared
 * index and installs a listener that writes the chosen slot into timeRef.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.support.layout.PageLoader;
import valraro.dodo.support.layout.ScrollPicker;

final class TimeListRefresher extends Lambda implements Function0 {
   final LinearLayout timeBox;
   final Context context;
   final LinearLayout.LayoutParams layoutParams;
   final ArrayList timeLists;
   final Ref.IntRef indexRef;
   final Ref.ObjectRef timeRef;

   TimeListRefresher(LinearLayout timeBox, Context context, LinearLayout.LayoutParams layoutParams, ArrayList timeLists, Ref.IntRef indexRef, Ref.ObjectRef timeRef) {
      super(0);
      this.timeBox = timeBox;
      this.context = context;
      this.layoutParams = layoutParams;
      this.timeLists = timeLists;
      this.indexRef = indexRef;
      this.timeRef = timeRef;
   }

   @Override
   public Object invoke() {
      this.rebuildPicker();
      return Unit.INSTANCE;
   }

   public final void rebuildPicker() {
      // Clearing first keeps exactly one picker in the box, however often the day changes.
      timeBox.removeAllViews();
      ScrollPicker timePicker = new ScrollPicker(context);
      timePicker.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
      timeBox.addView((View)timePicker);
      timePicker.setExtraItems(1);
      // The index is set by DaySelectListener and must lie within timeLists, or get throws
      // IndexOutOfBoundsException.
      timePicker.setItems((List)timeLists.get(indexRef.element));
      timePicker.setListener((PageLoader)(new TimeSelectListener(this)));
   }
}
