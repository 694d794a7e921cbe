/*
 * Handles the outcome of a comment submitted by ReplyClickListener. On success it sets the detail
 * activity's result to success, reruns onContainerReady on the same container and shows
 * commentSuc. On failure it shows commentFail, or commentFailWith filled with the returned message
 * when that message is not empty.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class ReplySubmitCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final ReplyClickListener submitter;

	ReplySubmitCallback(ReplyClickListener submitter) {
		super(2);
		this.submitter = submitter;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onSubmitResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onSubmitResult(boolean suc, String s) {
		if (suc) {
            submitter.owner.detail.setResult(new ResultCodes().success());
            submitter.owner.detail.onContainerReady(submitter.container);
            new AppUtils().showToast(submitter.context, submitter.owner.detail.getString(R.string.commentSuc));
		} else {
            new AppUtils().showToast(submitter.context, s.isEmpty()
                    ? submitter.owner.detail.getString(R.string.commentFail)
                    : submitter.owner.detail.getString(R.string.commentFailWith, s));
		}
	}
}
