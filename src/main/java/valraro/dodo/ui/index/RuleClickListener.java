/*
 * Click listener that opens the rule screen. It passes as url the activity_url from the data
 * object of the reply captured by LocationBinder, and it reads that reply at click time.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import kotlin.jvm.internal.Intrinsics;

final class RuleClickListener implements View.OnClickListener {
    final LocationBinder owner;

    RuleClickListener(LocationBinder locationBinder) {
        this.owner = locationBinder;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new IntentBuilder(context, Rule.class).putString("url", this.owner.response.getObject("data").optString("activity_url")).start();
    }
}
