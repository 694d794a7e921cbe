/*
 * Sets up a footer view by finding its loading and endLoad children and handing buildFoot two
 * actions over those same views, one for the loading state and one for the end state.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class FootInitializer extends Lambda implements Function1 {

    final Function2 buildFoot;

    FootInitializer(Function2 buildFoot) {
        super(1);
        this.buildFoot = buildFoot;
    }

    @Override
    public Object invoke(Object o) {
        bindFoot((View)o);
        return Unit.INSTANCE;
    }

    public final void bindFoot(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A missing id gives null here; the null checks inside the actions throw only when those
        // actions run.
        View findViewById = it.findViewById(R.id.loading);
        View endLoad = it.findViewById(R.id.endLoad);
        buildFoot.invoke(new ShowLoadingFootAction(findViewById, endLoad), new HideLoadingFootAction(findViewById, endLoad));
    }
}
