/*
 * On click, shows a toast with the bound item's "disable_reason", using the context of the binder
 * three owners up.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

final class DisableReasonClickListener implements View.OnClickListener {
    final GoodItemBinder owner;
    final SafeJson service;

    DisableReasonClickListener(GoodItemBinder owner, SafeJson service) {
        this.owner = owner;
        this.service = service;
    }

    public final void onClick(View view) {
        AppUtils appUtils = new AppUtils();
        // A null context makes the Kotlin check throw here, before the toast is reached.
        Context context = this.owner.holder.owner.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        appUtils.showToast(context, this.service.optString("disable_reason"));
    }
}
