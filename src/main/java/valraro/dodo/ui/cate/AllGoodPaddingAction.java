/*
 * Function that takes an array of views and registers, on the AllGood screen, an event listener
 * that later sets those views' bottom padding.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AllGoodPaddingAction extends Lambda implements Function1 {
    final AllGood allGood;

    AllGoodPaddingAction(AllGood allGood) {
        super(1);
        this.allGood = allGood;
    }

    @Override
    public Object invoke(Object obj) {
        applyPadding((View[]) obj);
        return Unit.INSTANCE;
    }

    public final void applyPadding(View[] views) {
        Intrinsics.checkParameterIsNotNull(views, "$receiver");
        // No padding changes here; views are padded only when the screen invokes the registered
        // listener with its two numbers.
        allGood.addEventListener((Function2) new AllGoodViewPaddingSetter(views));
    }
}
