/*
 * Reports the outcome of a collect request as a toast. When the success flag is set it shows the
 * success string; otherwise it builds an error message from the returned text. Strings come from
 * the Goods instance, and the toast uses the stored context.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class CollectResultHandler2 extends Lambda implements Function2 {
    final Goods goods;
    final Context context;

    CollectResultHandler2(Goods goods, Context context) {
        super(2);
        this.goods = goods;
        this.context = context;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showResult(((Boolean) o).booleanValue(), (String) o1);
        return Unit.INSTANCE;
    }

    public final void showResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            (new AppUtils()).showToast(this.context, this.goods.getString(R.string.unCollectSuc));
        } else {
            AppUtils appUtils = new AppUtils();
            Context context = this.context;
            String message;
            // A non-empty text is inserted into the errorWith format; an empty one uses the
            // generic error string. For example, "timeout" gives errorWith filled with "timeout".
            if (s.length() != 0) {
                message = this.goods.getString(R.string.errorWith, new Object[]{s});
            } else {
                message = this.goods.getString(R.string.error);
            }

            Intrinsics.checkExpressionValueIsNotNull(message, "if (s.isEmpty()) getStri…ng(R.string.errorWith, s)");
            appUtils.showToast(context, message);
        }

    }
}
