/*
 * Starts Score with the "score" string taken from the user data captured at bind time. Each bind
 * installs a new listener on the score box, so a click uses the data from the latest bind.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class ScoreClickListener implements View.OnClickListener {
    final UserInfoBinder owner;
    final SafeJson userData;

    ScoreClickListener(UserInfoBinder owner, SafeJson userData) {
        this.owner = owner;
        this.userData = userData;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.owner.page.context;
        (new IntentBuilder(context, Score.class)).putString("score", this.userData.optString("score")).start();
    }
}
