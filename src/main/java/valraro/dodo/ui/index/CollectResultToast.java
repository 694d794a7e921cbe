/*
 * Reports the result of a collect request as a toast, using the store's string resources for the
 * message text.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final
class CollectResultToast extends Lambda<Unit>
        implements Function2<Boolean, String, Unit> {
    final Store store;
    final Context context;

    CollectResultToast(Store store, Context context) {
        super(2);
        this.store = store;
        this.context = context;
    }

    @Override
    public Unit invoke(Boolean success, String s) {
        showCollectResult(success.booleanValue(), s);
        return Unit.INSTANCE;
    }

    /**
     * On success the fixed success text is shown and s is ignored. On failure an empty s gives the
     * generic error text, and any other s is formatted into the errorWith string, e.g. s =
     * "timeout" fills its placeholder.
     */
    public final void showCollectResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            AppUtils appUtils = new AppUtils();
            Context context1 = context;
            String string = store.getString(R.string.collectSuc);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.collectSuc)");
            appUtils.showToast(context1, string);
        } else {
            AppUtils appUtils = new AppUtils();
            Context context1 = context;
            if (s.length() == 0) s = store.getString(R.string.error);
            else s = store.getString(R.string.errorWith, s);
            // Throws if the chosen string is null, before any toast is shown.
            Intrinsics.checkExpressionValueIsNotNull(s, "if (s.isEmpty()) getStri\u2026ng(R.string.errorWith, s)");
            appUtils.showToast(context1, s);
        }
    }
}
