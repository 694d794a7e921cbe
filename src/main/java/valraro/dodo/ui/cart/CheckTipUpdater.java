package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

final class CheckTipUpdater extends b.c.b.d implements b.c.a.b_2 {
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
   public Object a(Object value) {
      this.showTip(((String)value));
      return f_2.a;
   }

   /**
    * Shows the check result: hides the loading view, shows the end view and the check container,
    * then sets the message.
    */
   public final void showTip(String it) {
      b.c.b.c.b(it, "it");
      View view = loadingView;
      b.c.b.c.a(view, "checkLoading");
      // 4 is INVISIBLE, so the loading view keeps its space and the layout does not shift; 0 is
      // VISIBLE.
      view.setVisibility(4);
      view = endView;
      b.c.b.c.a(view, "checkEnd");
      view.setVisibility(0);
      FrameLayout frame = checkView;
      b.c.b.c.a(frame, "checkView");
      frame.setVisibility(0);
      TextView tip = tipView;
      b.c.b.c.a(tip, "checkTip");
      CharSequence text;
      // An empty message falls back to the generic error text.
      if(((CharSequence)it).length() == 0) {
         text = (CharSequence)context.getString(R.string.error);
      } else {
         text = (CharSequence)it;
      }

      tip.setText(text);
   }
}
