/*
 * Shared no-op view binder used as BannerBuilderImpl's default headerBinder. It only rejects a
 * null view and does nothing else until stepIndexed supplies a real binder.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyTabBinder extends Lambda implements Function1 {
    public static final EmptyTabBinder INSTANCE = new EmptyTabBinder();

    EmptyTabBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        bindEmpty((View) value);
        return Unit.INSTANCE;
    }

    public final void bindEmpty(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    }
}
