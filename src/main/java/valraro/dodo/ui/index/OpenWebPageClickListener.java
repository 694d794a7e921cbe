/*
 * Click handler that opens WebPage with the captured context, passing the URL given at
 * construction as the "url" string extra.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class OpenWebPageClickListener implements View.OnClickListener {
    final Context context;
    final String url;

    OpenWebPageClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View it) {
        (new IntentBuilder(this.context, WebPage.class)).putString("url", this.url).start();
    }
}
