/*
 * Receives the views to pad on the Score screen and registers a BottomPaddingApplier over them
 * with Score's event listeners, so each later event Score sends pads their bottoms.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewsReadyHandler extends Lambda implements Function1 {
    final Score score;

    ViewsReadyHandler(Score score) {
        super(1);
        this.score = score;
    }

    @Override
    public Object invoke(Object views) {
        this.onViewsReady((View[]) views);
        return Unit.INSTANCE;
    }

    public final void onViewsReady(View[] $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each call adds a new listener, and the array is kept by reference.
        this.score.addEventListener((Function2) (new BottomPaddingApplier($receiver)));
    }
}
