/*
 * Opens the ProblemItem screen for one tapped help entry. The entry's title is passed as "name"
 * and its url as "url".
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class HelpItemClickListener implements View.OnClickListener {
    final NameItemBinder parent;
    /**
     * The JSON entry of the row this listener was bound to.
     */
    final SafeJson item;

    HelpItemClickListener(NameItemBinder host, SafeJson jsonItem) {
        parent = host;
        item = jsonItem;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(parent.context, ProblemItem.class)
                .putString("name", item.optString("title"))
                .putString("url", item.getString("url"))
                .start();
    }
}
