/*
 * Guards the collection entry on the stored market. With no market it shows a toast asking the
 * user to select one; otherwise it starts MyCollect through IntentBuilder.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.UserPrefs;

final class CollectClickListener implements View.OnClickListener {
    final MyPageBinder page;

    CollectClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        // UserPrefs is built fresh on every click, so a market chosen after the page was bound is
        // seen here. An empty market string takes the toast branch.
        if (Intrinsics.areEqual((new UserPrefs(context)).getMarket(), "")) {

            AppUtils appUtils = new AppUtils();
            Context toastContext = this.page.context;
            String message = this.page.context.getString(R.string.pls_select_market);
            appUtils.showToast(toastContext, message);
        } else {
            context = this.page.context;
            (new IntentBuilder(context, MyCollect.class)).start();
        }

    }
}
