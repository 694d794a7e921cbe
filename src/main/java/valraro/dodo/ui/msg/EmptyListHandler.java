/*
 * A singleton Function1 that takes an array of views and does nothing with it. SearchClickListener
 * passes it to LoadMoreHelper as that helper's final callback.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyListHandler extends Lambda implements Function1 {
    public static final EmptyListHandler INSTANCE = new EmptyListHandler();

    EmptyListHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleEmpty((View[]) obj);
        return Unit.INSTANCE;
    }

    public final void handleEmpty(View[] views) {
    }
}
