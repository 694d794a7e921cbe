/*
 * Click listener that runs two actions looked up in a shared map: first the one under
 * "showLoading", then the one under "update".
 */
package valraro.dodo.ui.my;

import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

final class ButtonClickHandler implements View.OnClickListener {
    final HashMap handlers;
    final Function0 defaultAction;

    ButtonClickHandler(HashMap handlers, final Function0 defaultAction) {
        this.handlers = handlers;
        this.defaultAction = defaultAction;
    }

    @Override
    public final void onClick(View it) {
        Function0 state = (Function0) this.handlers.get("showLoading");
        // A missing key falls back to defaultAction; if both keys are absent, defaultAction runs
        // twice in a row.
        if (state == null) {
            state = this.defaultAction;
        }

        state.invoke();
        Function0 update = (Function0) this.handlers.get("update");
        if (update == null) {
            update = this.defaultAction;
        }

        update.invoke();
    }
}
