/*
 * Switches the step panel to its loading state: only loading is VISIBLE. Because operate and
 * result are GONE, their buttons cannot be tapped again while the confirmed step runs.
 */
package valraro.dodo.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading view while the confirmed step runs.
 */
final class ShowLoadingStateAction extends Lambda implements Function0 {
    final View loading;
    final View operate;
    final View result;

    ShowLoadingStateAction(View loading, View operate, View result) {
        super(0);
        this.loading = loading;
        this.operate = operate;
        this.result = result;
    }

    @Override
    public Object invoke() {
        loading.setVisibility(View.VISIBLE);
        // Hiding operate removes the next and cancel buttons, so a second tap cannot start the
        // step twice.
        operate.setVisibility(View.GONE);
        result.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
