package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

/**
 * Like share, this entry only shows the functionLater toast and opens nothing.
 */
final class ServerCenterClickListener implements View.OnClickListener {
    final MyPageBinder page;

    ServerCenterClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        AppUtils appUtils = new AppUtils();
        Context context = this.page.context;
        String message = this.page.context.getString(R.string.functionLater);

        appUtils.showToast(context, message);
    }
}
