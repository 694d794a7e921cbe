/*
 * Builds the day and time pickers from the first JSON dispatched to the settlement panel. It
 * parses data[0] as day names and data[1] as lists of slots per day. It wires a day picker whose
 * selection rebuilds the time picker through TimeListRefresher and attaches a ConfirmClickListener
 * to the select button. It then installs AfterSubmitAction as the panel's handler and plays the
 * expand animation. The day, time index and time string are kept in Ref holders shared by the
 * listeners, so confirming reads the latest choice.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.PageLoader;
import valraro.dodo.support.layout.ScrollPicker;

final class TimeSlotLoader extends Lambda implements Function2 {
   final CartSettlementPanel parent;

   TimeSlotLoader(CartSettlementPanel parent) {
      super(2);
      this.parent = parent;
   }

   @Override
   public Object invoke(Object json, Object next) {
      this.loadCart(((String)json), (Function1)next);
      return Unit.INSTANCE;
   }

   public final void loadCart(String json, Function1 next) {
      Intrinsics.checkParameterIsNotNull(json, "json");
      Intrinsics.checkParameterIsNotNull(next, "next");
      // Swapped out first, so a dispatch during or after a failed setup does nothing instead of
      // rebuilding; only a full success installs AfterSubmitAction.
      CartSettlementPanel.setHandler(parent, (Function2)NoopJsonAction.INSTANCE);
      ArrayList dayList = new ArrayList();
      Ref.IntRef timeIndex = new Ref.IntRef();
      timeIndex.element = 0;
      ArrayList timeLists = new ArrayList();
      SafeJson src = (new SafeJson()).parse(json);
      // "data" holds the day names at index 0 and each day's time slots at index 1.
      if(src.getChild("data").getAt(0).size() != 0) {
         int dayCount = src.getChild("data").getAt(0).size();

         for(int day = 0; day < dayCount; ++day) {
            dayList.add(src.getChild("data").getAt(0).getAt(day).optString("name"));
         }

         // Time lists are counted separately from days, so the two arrays can differ in length.
         int listCount = src.getChild("data").getAt(1).size();

         for(int day = 0; day < listCount; ++day) {
            ArrayList timeList = new ArrayList();
            // A day with no slots still gets an empty list, so list indexes stay aligned with the
            // day order.
            if(src.getChild("data").getAt(1).getAt(day).size() != 0) {
               int timeCount = src.getChild("data").getAt(1).getAt(day).size();

               for(int time = 0; time < timeCount; ++time) {
                  timeList.add(src.getChild("data").getAt(1).getAt(day).getAt(time).getObject("name").raw());
               }
            }

            timeLists.add(timeList);
         }
      }

      Context context = CartSettlementPanel.getRoot(parent).getContext();
      View content = CartSettlementPanel.getRoot(parent).getChildAt(0);
      AppUtils appUtils = new AppUtils();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      float screenHeight = appUtils.getScreenHeight(context);
      // Both animations move the panel's first child along translationY by the screen height, and
      // expand is also given collapse.
      Function0 collapse = (Function0)(new CollapseCartAnimation(this, content, "translationY", screenHeight));
      Function0 expand = (Function0)(new ExpandCartAnimation(this, content, "translationY", screenHeight, collapse));
      // Any exception, such as get(0) on an empty day list or on a first day with no slots, ends
      // setup silently. NoopJsonAction stays installed and the panel is not expanded.
      try {
         LinearLayout dayBox = (LinearLayout)CartSettlementPanel.getRoot(parent).findViewById(R.id.timeBox1);
         ScrollPicker dayPicker = new ScrollPicker(context);
         LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
         dayPicker.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
         // A new panel on the same screen (pay again) replaces the earlier panel's picker.
         dayBox.removeAllViews();
         dayBox.addView((View)dayPicker);
         LinearLayout timeBox = (LinearLayout)CartSettlementPanel.getRoot(parent).findViewById(R.id.timeBox2);
         Ref.ObjectRef dayRef = new Ref.ObjectRef();
         // The default selection is the first day and its first slot, so confirming without
         // scrolling sends those two values.
         Object firstDay = dayList.get(0);
         Intrinsics.checkExpressionValueIsNotNull(firstDay, "dayList[0]");
         dayRef.element = (String)firstDay;
         Ref.ObjectRef timeRef = new Ref.ObjectRef();
         Object firstTime = ((ArrayList)timeLists.get(0)).get(0);
         Intrinsics.checkExpressionValueIsNotNull(firstTime, "timeList[0][0]");
         timeRef.element = (String)firstTime;
         Function0 refresher = (Function0)(new TimeListRefresher(timeBox, context, layoutParams, timeLists, timeIndex, timeRef));
         dayPicker.setExtraItems(1);
         dayPicker.setItems((List)dayList);
         dayPicker.setListener((PageLoader)(new DaySelectListener(dayRef, timeIndex, refresher)));
         // Called once now to build the first day's time picker; DaySelectListener calls it again
         // on each day change.
         refresher.invoke();
         // next belongs to this first dispatch; AfterSubmitAction overwrites onConfirm on later
         // dispatches.
         ConfirmClickListener confirm = new ConfirmClickListener(this, next, dayRef, timeRef);
         CartSettlementPanel.getRoot(parent).findViewById(R.id.select).setOnClickListener((View.OnClickListener)confirm);
         CartSettlementPanel.setHandler(parent, (Function2)(new AfterSubmitAction(expand, confirm)));
         // Expand runs last, only after every view and handler is wired.
         expand.invoke();
      } catch (Exception ignored) {
      }

   }
}
