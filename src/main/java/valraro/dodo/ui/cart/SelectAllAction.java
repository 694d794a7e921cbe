package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

/**
 * Marks every item selected: puts the check drawable on the select-all label, then sets the shared
 * flag to true.
 */
final class SelectAllAction extends b.c.b.d implements b.c.a.a_2 {
   final TextView selectAllView;
   final b.c.b.f selectedFlag;

   SelectAllAction(TextView selectAllView, b.c.b.f selectedFlag) {
      super(0);
      this.selectAllView = selectAllView;
      this.selectedFlag = selectedFlag;
   }

   @Override
   public Object a() {
      this.updateSelectAll();
      return f_2.a;
   }

   public final void updateSelectAll() {
      AppUtils appUtils = new AppUtils();
      TextView selectAll = selectAllView;
      b.c.b.c.a(selectAll, "selectAll");
      appUtils.setRightDrawable(selectAll, R.drawable.check);
      selectedFlag.a = true;
   }
}
