package valraro.dodo.ui.my;

import android.view.View;

import b.f_2;

/**
 * Receives top and bottom insets. Only the bottom one is used, and it is applied to every view in
 * the array.
 */
final class ViewsPaddingAction extends b.c.b.d implements b.c.a.m {
      final View[] views;
      ViewsPaddingAction(View[] views) {
         super(2);
         this.views = views;
      }

      @Override
      public Object a(Object top, Object bottom) {
         this.applyBottomPadding(((Number)top).intValue(), ((Number)bottom).intValue());
         return f_2.a;
      }

     public final void applyBottomPadding(int top, int bottom) {
            View[] allViews = this.views;
            View[] targets = allViews;

            for(int index=0; index < targets.length; ++index) {
               View view = targets[index];
               // Left, top and right padding are reset to 0 here.
               view.setPadding(0, 0, 0, bottom);
            }
         }
      }
