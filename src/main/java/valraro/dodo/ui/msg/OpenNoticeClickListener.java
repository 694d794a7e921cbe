/*
 * Click handler that opens the Notice screen through IntentBuilder with the stored context; no
 * extras are added and the clicked view is not read.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class OpenNoticeClickListener implements View.OnClickListener {

    final Context context;

    OpenNoticeClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        new IntentBuilder(this.context, Notice.class).start();
    }
}
