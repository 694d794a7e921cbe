/*
 * MyPageBinder attaches this to the share view. A click builds an IntentBuilder for MyShare from
 * the page context and starts it, ignoring the clicked view.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

/**
 * Opens the MyShare invite screen with no extras.
 */
final class ShareClickListener implements View.OnClickListener {
    final MyPageBinder page;

    ShareClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, MyShare.class)).start();

    }
}
