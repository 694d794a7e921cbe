/*
 * On click, builds a ChatLauncher for the stored context and starts a chat; the clicked view
 * itself is not used.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;

import valraro.dodo.ui.ChatLauncher;

final class ContextDcClickListener implements View.OnClickListener {

    final Context context;

    ContextDcClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        new ChatLauncher(this.context).startChat();
    }
}
