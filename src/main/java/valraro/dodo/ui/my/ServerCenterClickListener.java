/*
 * MyPageBinder sets this on the serverCenter view. Each click hands the page context and the
 * ServerCenter class to IntentBuilder and starts it.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

/**
 * Opens the ServerCenter screen with no extras.
 */
final class ServerCenterClickListener implements View.OnClickListener {
    final MyPageBinder page;

    ServerCenterClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;

        (new IntentBuilder(context, ServerCenter.class)).start();
    }
}
