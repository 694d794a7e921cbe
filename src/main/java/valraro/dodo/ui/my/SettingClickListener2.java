/*
 * Starts the Setting class through IntentBuilder from the owning MyPageBinder's context on each
 * click of the setting view, passing no extras.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class SettingClickListener2 implements View.OnClickListener {
    final MyPageBinder page;

    SettingClickListener2(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, Setting.class)).start();
    }
}
