/*
 * Starts a category load for the panel. It saves the current market from UserPrefs into the holder
 * and calls the owner's handler. It then takes the no-market path or requests all categories, and
 * CategoriesResultCallback gets the reply.
 */
package valraro.dodo.ui.cate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class LoadCategoriesAction extends Lambda implements Function0 {
    final CateBoxInitializer initializer;
    final Ref.ObjectRef holder;
    final Context context;

    LoadCategoriesAction(CateBoxInitializer initializer, Ref.ObjectRef holder, Context context) {
        super(0);
        this.initializer = initializer;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public Object invoke() {
        loadCategories();
        return Unit.INSTANCE;
    }

    public final void loadCategories() {
        Ref.ObjectRef holder = this.holder;
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Stored before any request, so the holder records the market that this load used.
        holder.element = new UserPrefs(context).getMarket();
        // The owner's getOnScroll handler runs before either branch, on every load.
        CatePanel.getOnScroll(initializer.owner).invoke();
        // Only the exact empty string skips the request and calls the owner's getOnFooter handler.
        if (Intrinsics.areEqual((Object) (String) this.holder.element, (Object) "")) {
            CatePanel.getOnFooter(initializer.owner).invoke();
        } else {
            Context context2 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            new ApiRequest(context2, "/api_app/goods_admin/get_all_category")
                    .addParam("user_id", (String) this.holder.element).execute(new CategoriesResultCallback(this));
        }
    }
}
