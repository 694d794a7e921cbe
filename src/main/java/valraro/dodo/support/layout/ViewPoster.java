/*
 * Defers work on a view by wrapping the view, an int and a three-argument callback in a
 * PopupRunnable and posting it to the view.
 */
package valraro.dodo.support.layout;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPoster {
    public final void postToView(View view, int what, Function3 next) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(next, "next");

        // The runnable is queued on the view instead of running during this call.
        view.post(new PopupRunnable(view, what, next));

    }
}
