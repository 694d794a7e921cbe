/*
 * A click listener that runs its action on every click and ignores the clicked view. PopupShowTask
 * uses it to hide the popup when the dim view is tapped.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissClickListener implements View.OnClickListener {
    final Function0<Unit> action;

    DismissClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
