/*
 * On click, shows a toast with the item's disable_reason text, using the context of the binder
 * that created the listener.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class DisableReasonClickListener implements View.OnClickListener {

    final GoodItemBinder parent;

    final SafeJson item;

     DisableReasonClickListener(GoodItemBinder parent, SafeJson item) {
        this.parent = parent;
        this.item = item;
    }

    /**
     * A new AppUtils is made on each click, and the message is read from the item at click time,
     * not at construction.
     */
    @Override
    public final void onClick(View v) {
        AppUtils util = new AppUtils();
        Context context = parent.context;
        String displayMessage = this.item.optString("disable_reason");
        util.showToast(context, displayMessage);
    }

}
