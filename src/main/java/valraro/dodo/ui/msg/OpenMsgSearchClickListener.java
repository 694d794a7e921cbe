/*
 * Click handler that opens the MsgSearch screen through IntentBuilder using the stored context,
 * ignoring which view was clicked and passing no extras.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class OpenMsgSearchClickListener implements View.OnClickListener {

    final Context context;

    OpenMsgSearchClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        new IntentBuilder(this.context, MsgSearch.class).start();
    }
}
