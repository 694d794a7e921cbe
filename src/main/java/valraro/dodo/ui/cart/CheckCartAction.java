package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import b.f_2;

import valraro.dodo.support.activity.BaseInsetsActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class CheckCartAction extends b.c.b.d implements b.c.a.b_2 {
   final View loadingView;
   final View endView;
   final FrameLayout checkView;
   final BaseInsetsActivity dialog;
   final Context context;
   final b.c.a.a_2 onDismiss;
   final b.c.b.h loadingFlag;
   final b.c.b.h checkedFlag;
   final b.c.b.k cartRef;
   final b.c.b.k itemsRef;
   final b.c.a.b_2 onCheckResult;

   CheckCartAction(View loadingView, View endView, FrameLayout checkView, BaseInsetsActivity dialog, Context context, b.c.a.a_2 onDismiss, b.c.b.h loadingFlag, b.c.b.h checkedFlag, b.c.b.k cartRef, b.c.b.k itemsRef, b.c.a.b_2 onCheckResult) {
      super(1);
      this.loadingView = loadingView;
      this.endView = endView;
      this.checkView = checkView;
      this.dialog = dialog;
      this.context = context;
      this.onDismiss = onDismiss;
      this.loadingFlag = loadingFlag;
      this.checkedFlag = checkedFlag;
      this.cartRef = cartRef;
      this.itemsRef = itemsRef;
      this.onCheckResult = onCheckResult;
   }

   @Override
   public Object a(Object value) {
      this.checkCart(((String)value));
      return f_2.a;
   }

   /**
    * Starts the cart check for the given cart ids: shows the loading state, registers a back
    * action, then sends the request.
    */
   public final void checkCart(String it) {
      b.c.b.c.b(it, "it");
      View view = loadingView;
      b.c.b.c.a(view, "checkLoading");
      // The reverse of the result state: loading VISIBLE (0), end view INVISIBLE (4), so only one
      // of the two shows at a time.
      view.setVisibility(0);
      view = endView;
      b.c.b.c.a(view, "checkEnd");
      view.setVisibility(4);
      FrameLayout frame = checkView;
      b.c.b.c.a(frame, "checkView");
      frame.setVisibility(0);
      // Registered before the request, so back can close the check view even while it is still
      // loading.
      dialog.pushBackAction((b.c.a.a_2)(new HideCheckViewAction(this)));
      Context requestContext = context;
      b.c.b.c.a(requestContext, "context");
      ApiRequest request = new ApiRequest(requestContext, "/api_app/goods_admin/check_shopping_cart");
      Context prefsContext = context;
      b.c.b.c.a(prefsContext, "context");
      // user_id is sent with the value of getMarket(); cart_ids is the argument unchanged.
      request.addParam("user_id", (new UserPrefs(prefsContext)).getMarket()).addParam("cart_ids", it).execute((b.c.a.m)(new OrderSubmitCallback(this)));
   }
}
