/*
 * Applies a bottom inset to every view in the captured array and ignores the top inset it is also
 * given.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewsPaddingAction extends Lambda implements Function2 {
      final View[] views;
      ViewsPaddingAction(View[] views) {
         super(2);
         this.views = views;
      }

      @Override
      public Object invoke(Object top, Object bottom) {
         this.applyBottomPadding(((Number)top).intValue(), ((Number)bottom).intValue());
         return Unit.INSTANCE;
      }

     public final void applyBottomPadding(int top, int bottom) {
            View[] allViews = this.views;
            View[] targets = allViews;

            for(int index=0; index < targets.length; ++index) {
               View view = targets[index];
               // setPadding sets all four sides, so left, right and top become 0. For (24, 56),
               // each view gets (0,0,0,56), and an empty array changes nothing.
               view.setPadding(0, 0, 0, bottom);
            }
         }
      }
