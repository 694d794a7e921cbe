/*
 * Click handler that opens the web view activity. It passes a url built from the configured web
 * host plus a fixed protocol path, along with a fixed title string.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppConfig;

final class ProtocolClickListener implements View.OnClickListener {
    final Context context;
    ProtocolClickListener(Context context) { this.context = context; }
    @Override public final void onClick(View it) {
        // The host is read from config on every click, so a changed host takes effect on the next
        // tap.
        new IntentBuilder(context, WebViewActivity.class)
                .putString("url", new AppConfig().getWebHost(context) + "/api_app/site/get_protocol")
                .putString("title", "\u7528\u6237\u534f\u8bae").start();
    }
}
