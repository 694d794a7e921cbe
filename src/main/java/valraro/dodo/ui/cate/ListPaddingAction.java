/*
 * Function that takes an array of views and registers, on the Search screen, an event listener
 * that later pads those views at the bottom.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListPaddingAction extends Lambda implements Function1 {
    final Search search;

    ListPaddingAction(Search search) {
        super(1);
        this.search = search;
    }

    @Override
    public Object invoke(Object obj) {
        applyPadding((View[]) obj);
        return Unit.INSTANCE;
    }

    public final void applyPadding(View[] views) {
        Intrinsics.checkParameterIsNotNull(views, "$receiver");
        // The views are not padded here; ViewPaddingSetter applies padding each time Search
        // invokes the listener with its numbers.
        search.addEventListener((Function2) new ViewPaddingSetter(views));
    }
}
