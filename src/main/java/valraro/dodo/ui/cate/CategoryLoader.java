/*
 * Three-argument function that requests the goods of one category and hands the outcome to the
 * caller's next callback through CategoryResultCallback.
 */
package valraro.dodo.ui.cate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.http.ApiRequest;

import java.util.ArrayList;

final class CategoryLoader extends Lambda implements Function3 {
    final Context context;

    CategoryLoader(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        loadCategory((String) o, (ArrayList) o1, (Function2) o2);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null category, list or next before any request is made; the category string is
     * sent as category_id.
     */
    public final void loadCategory(String category, ArrayList list, Function2 next) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(list, "list");
        Intrinsics.checkParameterIsNotNull(next, "next");
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Nothing comes back from this call; the success flag and the body reach next only when
        // the request completes.
        new ApiRequest(context, "/api_app/goods_admin/get_category_goods").addParam("category_id", category)
                .execute(new CategoryResultCallback(next));
    }
}
