/*
 * Shows a toast for the result of a like or unlike request. On success, the like flag picks the
 * like or unlike message. On failure, an empty returned message gives the generic error text; any
 * other message is formatted into errorWith.
 */
package valraro.dodo.ui.msg;

import android.content.Context;

import kotlin.Unit;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class LikeResultCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final CommentDetail detail;
	final Context context;
	final boolean like;

	LikeResultCallback2(CommentDetail detail, Context context, boolean like) {
		super(2);
		this.detail = detail;
		this.context = context;
		this.like = like;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onLikeResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onLikeResult(boolean success, String s) {
		if (success) {
            new AppUtils().showToast(context, like ? detail.getString(R.string.likeSuc) : detail.getString(R.string.unLikeSuc));
		} else {
            // For example, s = "" shows the plain error string, while s = "timeout" shows
            // errorWith filled with "timeout".
            new AppUtils().showToast(context, s.isEmpty()
                    ? detail.getString(R.string.error)
                    : detail.getString(R.string.errorWith, s));
		}
	}
}
