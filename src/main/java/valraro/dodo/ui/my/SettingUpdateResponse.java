/*
 * Handles the version-check reply. It first clears the loading flag and hides the loading view,
 * either at once or after a delay. On success it reads data.data.version. If that is above the
 * installed version code, it saves the version and the whole reply, sets the upgrade result,
 * finishes the screen and opens UpgradeActivity; otherwise it shows noUpgrade. A failed request
 * shows requestError.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.UpgradeActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class SettingUpdateResponse extends Lambda implements Function2 {
    final SettingUpdateClick parent;
    final long startTime;

    SettingUpdateResponse(SettingUpdateClick settingUpdateClick, long j) {
        super(2);
        this.parent = settingUpdateClick;
        this.startTime = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onUpgradeResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onUpgradeResult(boolean success, String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        // The flag is cleared before any branch, so a new check can start whatever the outcome.
        this.parent.loading.element = false;
        // Hide the loading view at once after a slow request, otherwise shortly after
        if (System.currentTimeMillis() - this.startTime > 1000) {
            View loadingView = this.parent.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
            loadingView.setVisibility(View.INVISIBLE);
        } else {
            // Example: a reply at 300 ms leaves the view visible until about 900 ms. A reply at
            // exactly 1000 ms also takes this branch, because the test is strictly greater.
            new Handler().postDelayed(new SettingHideLoadingTask(this), 600L);
        }
        if (success) {
            // The version object sits two levels under data.
            SafeJson json = new SafeJson().parse(content).getObject("data").getObject("data");
            try {
                // A non-integer version makes parseInt throw, which the catch treats as no
                // upgrade. A version equal to the installed code also counts as none.
                if (Integer.parseInt(json.optString("version")) > new AppUtils().getVersionCode(this.parent.parent.context)) {
                    // The version is read again with getInt on the same key; its string form has
                    // already parsed.
                    new AppConfig().saveWebVersion(this.parent.parent.context, json.getInt("version"));
                    new AppConfig().saveWebVersionInfo(this.parent.parent.context, content);
                    this.parent.parent.activity.setResult(new ResultCodes().getUpgradeCode(), null);
                    // The screen finishes before the upgrade activity starts, and that activity is
                    // started from the stored context.
                    this.parent.parent.activity.finish();
                    this.parent.parent.activity.startActivity(new Intent(this.parent.parent.context, UpgradeActivity.class));
                    return;
                }
                AppUtils appUtils = new AppUtils();
                Context context = this.parent.parent.context;
                String string = this.parent.parent.activity.getString(R.string.noUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.noUpgrade)");
                appUtils.showToast(context, string);
                return;
            } catch (Exception e) {
                AppUtils appUtils2 = new AppUtils();
                Context context2 = this.parent.parent.context;
                String string2 = this.parent.parent.activity.getString(R.string.noUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.noUpgrade)");
                appUtils2.showToast(context2, string2);
                return;
            }
        }
        // Reached only when success is false, because both success branches return.
        AppUtils appUtils3 = new AppUtils();
        Context context3 = this.parent.parent.context;
        String string3 = this.parent.parent.activity.getString(R.string.requestError);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.requestError)");
        appUtils3.showToast(context3, string3);
    }
}
