/*
 * Starts a server check of the cart items given as a string. It shows the check overlay in its
 * loading state and registers a back action that hides the overlay. It then posts the user's
 * market and the cart ids to the check endpoint. The response goes to OrderSubmitCallback, which
 * receives this object and so can reach the shared flags, references and callbacks held in its
 * fields.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.activity.BaseInsetsActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class CheckCartAction extends Lambda implements Function1 {
   final View loadingView;
   final View endView;
   final FrameLayout checkView;
   final BaseInsetsActivity dialog;
   final Context context;
   final Function0 onDismiss;
   /**
    * Mutable float holders shared with the code that created this action, so updates made through
    * the callback are seen there too.
    */
   final Ref.FloatRef loadingFlag;
   final Ref.FloatRef checkedFlag;
   final Ref.ObjectRef cartRef;
   final Ref.ObjectRef itemsRef;
   final Function1 onCheckResult;

   CheckCartAction(View loadingView, View endView, FrameLayout checkView, BaseInsetsActivity dialog, Context context, Function0 onDismiss, Ref.FloatRef loadingFlag, Ref.FloatRef checkedFlag, Ref.ObjectRef cartRef, Ref.ObjectRef itemsRef, Function1 onCheckResult) {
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
   public Object invoke(Object value) {
      this.checkCart(((String)value));
      return Unit.INSTANCE;
   }

   public final void checkCart(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      View view = loadingView;
      Intrinsics.checkExpressionValueIsNotNull(view, "checkLoading");
      // The loading indicator is made visible and the end marker invisible, so the overlay reads
      // as in progress while the request runs.
      view.setVisibility(View.VISIBLE);
      view = endView;
      Intrinsics.checkExpressionValueIsNotNull(view, "checkEnd");
      view.setVisibility(View.INVISIBLE);
      FrameLayout frame = checkView;
      Intrinsics.checkExpressionValueIsNotNull(frame, "checkView");
      frame.setVisibility(View.VISIBLE);
      // Registered before the request is sent; the action hides the whole overlay with GONE rather
      // than only its inner views.
      dialog.pushBackAction((Function0)(new HideCheckViewAction(this)));
      Context requestContext = context;
      Intrinsics.checkExpressionValueIsNotNull(requestContext, "context");
      ApiRequest request = new ApiRequest(requestContext, "/api_app/goods_admin/check_shopping_cart");
      Context prefsContext = context;
      Intrinsics.checkExpressionValueIsNotNull(prefsContext, "context");
      // The user_id parameter is filled from UserPrefs.getMarket(), and cart_ids is the string
      // passed in, unchanged.
      request.addParam("user_id", (new UserPrefs(prefsContext)).getMarket()).addParam("cart_ids", it).execute((Function2)(new OrderSubmitCallback(this)));
   }
}
