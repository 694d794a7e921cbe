/*
 * One-argument function that takes an array of views and registers a ViewsBottomPaddingAction for
 * them on MyCollect. That action later receives top and bottom values and sets only each view's
 * bottom padding.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CollectViewsPaddingBinder extends Lambda implements Function1 {
    final MyCollect collect;

    CollectViewsPaddingBinder(MyCollect collect) {
        super(1);
        this.collect = collect;
    }

    @Override
    public Object invoke(Object views) {
        // The argument must be a View array; any other type fails this cast.
        bindViews((View[]) views);
        return Unit.INSTANCE;
    }

    /**
     * Hands MyCollect.addEventListener an action that sets the bottom padding of each given view.
     */
    public final void bindViews(View[] views) {
        collect.addEventListener(new ViewsBottomPaddingAction(views));
    }
}
