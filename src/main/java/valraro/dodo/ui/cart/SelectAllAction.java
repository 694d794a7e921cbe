/*
 * Marks the select-all control as fully selected by setting the check drawable on the view and
 * setting the shared flag to true. This action never clears the flag or restores the choose
 * drawable, so code elsewhere has to undo it.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class SelectAllAction extends Lambda implements Function0 {
   final TextView selectAllView;
   final Ref.BooleanRef selectedFlag;

   SelectAllAction(TextView selectAllView, Ref.BooleanRef selectedFlag) {
      super(0);
      this.selectAllView = selectAllView;
      this.selectedFlag = selectedFlag;
   }

   @Override
   public Object invoke() {
      this.updateSelectAll();
      return Unit.INSTANCE;
   }

   public final void updateSelectAll() {
      AppUtils appUtils = new AppUtils();
      TextView selectAll = selectAllView;
      Intrinsics.checkExpressionValueIsNotNull(selectAll, "selectAll");
      appUtils.setLeftDrawable(selectAll, R.drawable.check);
      selectedFlag.element = true;
   }
}
