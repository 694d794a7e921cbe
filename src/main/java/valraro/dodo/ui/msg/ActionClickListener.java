/*
 * Runs a stored Kotlin callback each time the attached view is clicked, ignoring which view it
 * was.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import kotlin.jvm.functions.Function0;

final class ActionClickListener implements View.OnClickListener {
    final Function0 callback;

    ActionClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
