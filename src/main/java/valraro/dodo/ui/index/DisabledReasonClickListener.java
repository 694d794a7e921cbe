/*
 * When the view is tapped, shows the disable_reason field of the attribute data as a toast.
 * Nothing else changes.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class DisabledReasonClickListener implements View.OnClickListener {
    final Context context;
    final SafeJson attrData;

    DisabledReasonClickListener(Context context, SafeJson attrData) {
        this.context = context;
        this.attrData = attrData;
    }

    @Override
    public final void onClick(View v) {
        new AppUtils().showToast(context, attrData.optString("disable_reason"));
    }
}
