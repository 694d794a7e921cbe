/*
 * Switches the check overlay to its finished state and shows a message in it. The loading
 * indicator is hidden, the end marker is shown, the overlay is kept visible, and the given text
 * goes into the tip view.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CheckTipUpdater extends Lambda implements Function1 {
   final View loadingView;
   final View endView;
   final FrameLayout checkView;
   final TextView tipView;
   final Context context;

   CheckTipUpdater(View loadingView, View endView, FrameLayout checkView, TextView tipView, Context context) {
      super(1);
      this.loadingView = loadingView;
      this.endView = endView;
      this.checkView = checkView;
      this.tipView = tipView;
      this.context = context;
   }

   @Override
   public Object invoke(Object value) {
      this.showTip(((String)value));
      return Unit.INSTANCE;
   }

   public final void showTip(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      View view = loadingView;
      Intrinsics.checkExpressionValueIsNotNull(view, "checkLoading");
      // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
      // between the loading and finished states.
      view.setVisibility(View.INVISIBLE);
      view = endView;
      Intrinsics.checkExpressionValueIsNotNull(view, "checkEnd");
      view.setVisibility(View.VISIBLE);
      FrameLayout frame = checkView;
      Intrinsics.checkExpressionValueIsNotNull(frame, "checkView");
      frame.setVisibility(View.VISIBLE);
      TextView tip = tipView;
      Intrinsics.checkExpressionValueIsNotNull(tip, "checkTip");
      CharSequence text;
      // An empty message falls back to the generic error text.
      if(((CharSequence)it).length() == 0) {
         text = (CharSequence)context.getString(R.string.error);
      } else {
         text = (CharSequence)it;
      }

      // Only a zero-length string triggers the fallback; a whitespace-only message is shown as it
      // is.
      tip.setText(text);
   }
}
