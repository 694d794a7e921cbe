/*
 * Handles the server result of a like request from the message detail screen by showing a toast.
 * The like flag captured when the request was made selects the success text.
 */
package valraro.dodo.ui.msg;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class LikeResultCallback extends Lambda implements Function2 {
    final MsgDetail detail;
    final Context context;
    final boolean like;

    LikeResultCallback(MsgDetail msgDetail, Context context, boolean z) {
        super(2);
        this.detail = msgDetail;
        this.context = context;
        this.like = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The request helper delivers a Boolean success flag and a String message; both are cast
        // here before use.
        onLikeResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onLikeResult(boolean success, String s) {
        if (success) {
            AppUtils appUtils = new AppUtils();
            Context context = this.context;
            // On success, liking shows the likeSuc text and unliking shows the unLikeSuc text.
            String string = this.like ? this.detail.getString(R.string.likeSuc) : this.detail.getString(R.string.unLikeSuc);
            appUtils.showToast(context, string);
            return;
        }
        AppUtils appUtils2 = new AppUtils();
        Context context2 = this.context;
        // On failure, an empty message gives the generic error text; for example, "timeout" is
        // placed into the errorWith format instead.
        String string2 = s.length() == 0 ? this.detail.getString(R.string.error) : this.detail.getString(R.string.errorWith, s);
        appUtils2.showToast(context2, string2);
    }
}
