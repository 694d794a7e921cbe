package valraro.dodo.ui.my;

import android.view.View;

import b.f_2;

import valraro.dodo.support.base.AppUtils;

 final class ViewsGateAction extends b.c.b.d implements b.c.a.b_2 {
    final View view;

    ViewsGateAction(View view) {
         super(1);
         this.view = view;
         }

      @Override
      public Object a(Object views) {
        this.applyToViews((View[])views);
        return f_2.a;
     }

   /**
    * Tapping view scrolls the given views back to the top. It goes through AppUtils' throttled
    * click listener rather than a plain one.
    */
   public final void applyToViews(View[] views) {
          b.c.b.c.b(views, "$receiver");
         AppUtils utils = new AppUtils();
         utils.setThrottledClickListener(this.view, (b.c.a.a_2)(new ScrollToTopAction(views)));
           }
        }
