package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import valraro.dodo.support.activity.BaseResultActivity;

public final class CartSettlementPanel {
   private final FrameLayout root;
   private final BaseResultActivity activity;
   /**
    * Starts as TimeSlotLoader, which replaces itself, so later dispatches reach whichever handler
    * is current.
    */
   private b.c.a.m handler;

   public static final FrameLayout getRoot(CartSettlementPanel panel) {
      return panel.root;
   }

   public static final void setHandler(CartSettlementPanel panel, b.c.a.m handler) {
      panel.handler = handler;
   }

   public static final BaseResultActivity getActivity(CartSettlementPanel panel) {
      return panel.activity;
   }

   /**
    * The first call builds the time pickers; once setup succeeds, later calls only run the expand
    * action.
    */
   public final void dispatchJson(String json, b.c.a.b_2 next) {
      b.c.b.c.b(json, "json");
      b.c.b.c.b(next, "next");
      this.handler.a(json, next);
   }

   public CartSettlementPanel(FrameLayout root, BaseResultActivity activity) {
      b.c.b.c.b(root, "root");
      b.c.b.c.b(activity, "activity");
      this.root = root;
      this.activity = activity;
      this.handler = (b.c.a.m)(new TimeSlotLoader(this));
   }
}
