package valraro.dodo.ui.cate;

import android.content.Context;
import android.widget.FrameLayout;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;
import b.c.b.ObjectRef;
import valraro.dodo.support.base.UserPrefs;

final class ReloadOnUserChange extends Lambda implements Function1 {
    final CateBoxInitializer initializer;
    final ObjectRef holder;
    final Context context;

    ReloadOnUserChange(CateBoxInitializer initializer, ObjectRef holder, Context context) {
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

    /**
     * Resets the owner only when the stored market differs from the current preference. Returning
     * with the same market keeps the loaded data.
     */
    public final void reloadIfUserChanged(FrameLayout it) {
        Intrinsics.b(it, "it");
        String user = (String) holder.element;
        Context context = this.context;
        Intrinsics.a(context, "context");
        if (!Intrinsics.areEqual((Object) user, (Object) new UserPrefs(context).getMarket())) {
            initializer.owner.reset();
        }
    }
}
