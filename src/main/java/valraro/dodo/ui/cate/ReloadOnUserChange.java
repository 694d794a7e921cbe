/*
 * Layout callback that resets the owning panel when the market saved in UserPrefs no longer
 * matches the one kept in the holder.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;

final class ReloadOnUserChange extends Lambda implements Function1 {
    final CateBoxInitializer initializer;
    final Ref.ObjectRef holder;
    final Context context;

    ReloadOnUserChange(CateBoxInitializer initializer, Ref.ObjectRef holder, Context context) {
        super(1);
        this.initializer = initializer;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        reloadIfUserChanged((FrameLayout) obj);
        return Unit.INSTANCE;
    }

    public final void reloadIfUserChanged(FrameLayout it) {
        // The layout itself is only null-checked; the decision uses only the holder and UserPrefs.
        Intrinsics.checkParameterIsNotNull(it, "it");
        String user = (String) holder.element;
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // For a holder of a and a saved market of b the panel resets; equal values, two nulls
        // included, leave it as it is.
        if (!Intrinsics.areEqual((Object) user, (Object) new UserPrefs(context).getMarket())) {
            initializer.owner.reset();
        }
    }
}
