/*
 * A FrameLayout whose dispatchTouchEvent never calls the superclass and always returns false, so
 * its children never receive touch events and each touch is reported back as not handled.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

 public final class BlockTouchLayout extends FrameLayout {
      final OrderItemBinder owner;

      BlockTouchLayout(OrderItemBinder owner, Context context) {
            super(context);
              this.owner = owner;
            }

      @Override
         public boolean dispatchTouchEvent(MotionEvent e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
              return false;
             }
         }
