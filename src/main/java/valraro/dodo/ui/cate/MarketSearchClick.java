/*
 * Click handler that opens Search only when the holder names a market, and otherwise shows a
 * toast.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;

final class MarketSearchClick implements View.OnClickListener {
    final Ref.ObjectRef holder;
    final Context context;

    MarketSearchClick(Ref.ObjectRef holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Only the exact empty string blocks; any other value, null included, falls through to
        // opening Search.
        if (Intrinsics.areEqual((Object) ((String) holder.element), (Object) "")) {
            AppUtils appUtils = new AppUtils();
            Context context = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String string = this.context.getString(R.string.noMarketSelect);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.noMarketSelect)");
            // Returns after the toast, so no screen is started.
            appUtils.showToast(context, string);
            return;
        }
        Context context2 = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // IntentBuilder receives this context and the Search class, and Search is started from
        // this context.
        new IntentBuilder(context2, Search.class).start();
    }
}
