/*
 * On each click, builds a ChatLauncher from the owning MyPageBinder's context and calls launch on
 * it. Unlike the sibling listeners, it does not go through IntentBuilder.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.ui.ChatLauncher;

final class CustomClickListener implements View.OnClickListener {
    final MyPageBinder page;

    CustomClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new ChatLauncher(context)).launch();
    }
}
