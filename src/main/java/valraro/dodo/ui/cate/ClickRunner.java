/*
 * Adapts a Kotlin zero-argument function to an Android click listener; every click runs the stored
 * action, whichever view was clicked.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClickRunner implements View.OnClickListener {

    final Function0<Unit> action;

    ClickRunner(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.invoke();
    }

}
