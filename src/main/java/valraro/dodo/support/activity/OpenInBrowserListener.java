/*
 * Click handler that asks the system to view the download_url from the upgrade info and swallows
 * any exception, so a failure such as no app handling the link leaves the click without effect.
 */
package valraro.dodo.support.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import valraro.dodo.support.base.SafeJSONObject;

final class OpenInBrowserListener implements View.OnClickListener {
    final UpgradeActivity activity;
    final SafeJSONObject info;

    OpenInBrowserListener(UpgradeActivity activity, SafeJSONObject info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.info.optString("download_url"))));
        } catch (Exception e) {
        }
    }
}
