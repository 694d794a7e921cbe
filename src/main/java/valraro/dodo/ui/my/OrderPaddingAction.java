/*
 * Applies a top and a bottom inset to MyOrder. The main view gets both, while the first child of
 * the payWaySelect and timeSelect frames gets only the bottom inset, with its other sides set to
 * 0.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class OrderPaddingAction extends Lambda implements Function2 {
    final MyOrder order;

     OrderPaddingAction(MyOrder order) {
         super(2);
         this.order = order;
         }

    @Override
    public Object invoke(Object top, Object bottom) {
              this.applyOrderPadding(((Number)top).intValue(), ((Number)bottom).intValue());
              return Unit.INSTANCE;
           }

          public final void applyOrderPadding(int top, int bottom) {
                this.order.findViewById(R.id.main).setPadding(0, top, 0, bottom);
               FrameLayout frame = (FrameLayout)this.order.findViewById(R.id.payWaySelect);
                // Each frame must already hold a child: getChildAt(0) returns null for an empty
                // FrameLayout, and calling setPadding on null would throw.
                frame.getChildAt(0).setPadding(0, 0, 0, bottom);

            frame = (FrameLayout)this.order.findViewById(R.id.timeSelect);
          frame.getChildAt(0).setPadding(0, 0, 0, bottom);
        }
     }
