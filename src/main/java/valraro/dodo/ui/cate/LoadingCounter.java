/*
 * Counts down pending loads on the shared IntRef. When the count falls to zero or below, it resets
 * the count to zero and posts a SelectCategoryTask to the panel's handler.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadingCounter extends Lambda<Unit> implements Function0<Unit> {

    final CatePanel fragment;

    final Ref.IntRef loadingCount;

    LoadingCounter(CatePanel fragment, Ref.IntRef loadingCount) {
        super(0);
        this.fragment = fragment;
        this.loadingCount = loadingCount;
    }

    @Override
    public Unit invoke() {
        decrement();
        return Unit.INSTANCE;
    }

    /**
     * Calls through one LoadingCounter are serialized by synchronized on this object. Clamping at
     * zero keeps the count from going negative, and each call made at zero posts another task.
     */
    public final synchronized void decrement() {
        loadingCount.element--;
        if (loadingCount.element <= 0) {
            loadingCount.element = 0;
            CatePanel.getHandler(fragment).post(new SelectCategoryTask(this));
        }
    }

}
