/*
 * On each click, runs the showLoading action and then the update action from the shared map, using
 * fallback in place of any key that is absent.
 */
package valraro.dodo.support.layout;

import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {

    final HashMap actions;
    
    final Function0 fallback;

    RetryClickListener(HashMap actions, Function0 fallback) {
        this.actions = actions;
        this.fallback = fallback;
    }
    
    @Override
    public final void onClick(View v) {
        // Looked up per click, not cached, so the map can be filled after the listener is
        // attached. Values must be Function0, or the cast throws.
        Function0 actionWithShowLoading = (Function0) actions.get("showLoading");
        if (actionWithShowLoading == null) {
            actionWithShowLoading = fallback;
        }
        actionWithShowLoading.invoke();
        Function0 actionWithUpdate = (Function0) actions.get("update");
        if (actionWithUpdate == null) {
            actionWithUpdate = fallback;
        }
        actionWithUpdate.invoke();
    }
}
