/*
 * Holds a settlement panel's root layout and activity, and sends each JSON dispatch to a handler
 * that can be swapped. The handler starts as a TimeSlotLoader, which builds the pickers on the
 * first dispatch and then installs a different handler through setHandler.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import valraro.dodo.support.activity.BaseResultActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartSettlementPanel {
   private final FrameLayout root;
   private final BaseResultActivity activity;
   private Function2 handler;

   public static final FrameLayout getRoot(CartSettlementPanel panel) {
      return panel.root;
   }

   public static final void setHandler(CartSettlementPanel panel, Function2 handler) {
      panel.handler = handler;
   }

   public static final BaseResultActivity getActivity(CartSettlementPanel panel) {
      return panel.activity;
   }

   public final void dispatchJson(String json, Function1 next) {
      Intrinsics.checkParameterIsNotNull(json, "json");
      Intrinsics.checkParameterIsNotNull(next, "next");
      // The handler field is read at call time, so a handler replaced during setup only affects
      // later dispatches.
      this.handler.invoke(json, next);
   }

   public CartSettlementPanel(FrameLayout root, BaseResultActivity activity) {
      Intrinsics.checkParameterIsNotNull(root, "root");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.root = root;
      this.activity = activity;
      this.handler = (Function2)(new TimeSlotLoader(this));
   }
}
