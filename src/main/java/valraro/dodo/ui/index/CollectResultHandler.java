/*
 * Two-argument callback for the result of a collect request. It takes a Boolean success flag and a
 * message string and shows a toast through AppUtils, using strings from the Goods activity's
 * resources.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class CollectResultHandler extends Lambda implements Function2 {
    final Context context;
    final Goods goods;

    CollectResultHandler(Goods goods, Context context) {
        super(2);
        this.goods = goods;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        showCollectResult(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void showCollectResult(boolean success, String s) {
        AppUtils appUtils;
        Context toastContext;
        String message;
        // On success it always shows the fixed collectSuc text and ignores the message.
        if (success) {
            appUtils = new AppUtils();
            toastContext = this.context;
            message = this.goods.getString(R.string.collectSuc);
            appUtils.showToast(toastContext, message);
        } else {
            appUtils = new AppUtils();
            toastContext = this.context;
            // On failure, an empty message gives the generic error string; otherwise errorWith is
            // formatted with it, so "timeout" is shown inside the errorWith template. The message
            // must not be null, because length() is called on it.
            message = s.length() == 0 ? this.goods.getString(R.string.error) : this.goods.getString(
                    R.string.errorWith, s);
            appUtils.showToast(toastContext, message);
        }

    }
}
