/*
 * Builds the swipe menu for every cart row: one right-side item with an orange background and a
 * delete icon, 100 dp wide and as tall as the row.
 */
package valraro.dodo.ui.cart;

import android.content.Context;

import com.vstore.zhnm.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

final class DeleteMenuCreator implements SwipeMenuCreator {
   final Context context;

   DeleteMenuCreator(Context context) {
      this.context = context;
   }

   @Override
   public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
      // The left menu stays empty and viewType is not consulted, so every row gets the same menu.
      SwipeMenuItem item = new SwipeMenuItem(context);
      Context colorContext = context;
      Intrinsics.checkExpressionValueIsNotNull(colorContext, "context");
      SwipeMenuItem deleteItem = item.setBackgroundColor(colorContext.getResources().getColor(R.color.orange4)).setImage(R.drawable.delete);
      AppUtils appUtils = new AppUtils();
      Context widthContext = context;
      Intrinsics.checkExpressionValueIsNotNull(widthContext, "context");
      // Height -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the row height; the
      // width is converted from dp to pixels.
      rightMenu.addMenuItem(deleteItem.setWidth(appUtils.dpToPx(widthContext, 100.0F)).setHeight(-1));
   }
}
