/*
 * Switches the step panel to its result: loading and operate become GONE and only result is
 * VISIBLE. Exactly one of the three step views is visible after any of the three state actions.
 */
package valraro.dodo.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the result view at the end of the step.
 */
final class ShowEndStateAction extends Lambda implements Function0 {
    final View loading;
    final View operate;
    final View result;

    ShowEndStateAction(View loading, View operate, View result) {
        super(0);
        this.loading = loading;
        this.operate = operate;
        this.result = result;
    }

    @Override
    public Object invoke() {
        loading.setVisibility(View.GONE);
        operate.setVisibility(View.GONE);
        // result is set last, so the three views never end up all gone or two visible.
        result.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
