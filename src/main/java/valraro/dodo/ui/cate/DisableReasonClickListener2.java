/*
 * Click handler that shows a toast, through the holder's context, with the "disable_reason" text
 * from the item's JSON.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class DisableReasonClickListener2 implements View.OnClickListener {
    final GoodsItemBinder holder;
    final SafeJson data;

    DisableReasonClickListener2(GoodsItemBinder holder, SafeJson data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The text is read from the JSON captured when the listener was built, at the moment of
        // the click.
        new AppUtils().showToast(this.holder.context, this.data.optString("disable_reason"));
    }
}
