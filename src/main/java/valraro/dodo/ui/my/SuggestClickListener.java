/*
 * Starts the Suggest class through IntentBuilder from the owning MyPageBinder's context on each
 * click of the suggest view, with no extras.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class SuggestClickListener implements View.OnClickListener {
    final MyPageBinder page;

    SuggestClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, Suggest.class)).start();
    }
}
