/*
 * Toggles one row's selection and keeps the select-all indicator in step. The row's flag in the
 * shared selection list and its checkbox are flipped together. The select-all state is then either
 * cleared, if it was on, or recomputed by scanning all flags, if the row was just checked. Finally
 * the binder's express supplier runs.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.Iterator;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

final class ItemCheckListener implements View.OnClickListener {
   final CartItemBinder holder;
   final int position;
   final CheckBox checkBox;

   ItemCheckListener(CartItemBinder holder, int position, CheckBox checkBox) {
      this.holder = holder;
      this.position = position;
      this.checkBox = checkBox;
   }

   @Override
   public final void onClick(View view) {
      Boolean old = (Boolean)((ArrayList)holder.selectStates.element).get(position);
      checkBox.setChecked(old.booleanValue() ^ true);
      ((ArrayList)holder.selectStates.element).set(position, old.booleanValue() ^ true);
      Iterator iterator;
      Object state;
      AppUtils appUtils;
      TextView selectAll;
      // If everything was selected, this toggle must be an uncheck, so select-all turns off
      // without a scan.
      if(holder.allSelected.element) {
         holder.allSelected.element = false;
         appUtils = new AppUtils();
         selectAll = holder.checkTipView;
         Intrinsics.checkExpressionValueIsNotNull(selectAll, "selectAll");
         appUtils.setLeftDrawable(selectAll, R.drawable.choose);
      } else {
         // An uncheck while select-all is already off cannot turn it on, so only a new check
         // triggers the scan.
         if(!old.booleanValue()) {
            holder.allSelected.element = true;
            iterator = ((Iterable)holder.selectStates.element).iterator();

            // Example: flags [true, false, true] stop at the second entry and keep the choose
            // icon, while all true sets the check icon.
            while(iterator.hasNext()) {
               state = iterator.next();
               if(!((Boolean)state).booleanValue()) {
                  holder.allSelected.element = false;
                  break;
               }
            }

            if(holder.allSelected.element) {
               appUtils = new AppUtils();
               selectAll = holder.checkTipView;
               Intrinsics.checkExpressionValueIsNotNull(selectAll, "selectAll");
               appUtils.setLeftDrawable(selectAll, R.drawable.check);
            } else {
               appUtils = new AppUtils();
               selectAll = holder.checkTipView;
               Intrinsics.checkExpressionValueIsNotNull(selectAll, "selectAll");
               appUtils.setLeftDrawable(selectAll, R.drawable.choose);
            }
         }
      }

      // Runs on every click, including clicks where the select-all state did not change.
      holder.expressSupplier.invoke();
   }
}
