package valraro.dodo.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the operate view (tip with cancel and next) and hides the other two.
 */
final class ShowContentAction extends Lambda implements Function0 {
    final View loading;
    final View operate;
    final View result;

    ShowContentAction(View loading, View operate, View result) {
        super(0);
        this.loading = loading;
        this.operate = operate;
        this.result = result;
    }

    @Override
    public Object invoke() {
        loading.setVisibility(View.GONE);
        operate.setVisibility(View.VISIBLE);
        result.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
