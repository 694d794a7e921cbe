/*
 * Handles the outcome of a topic reply sent by TopicReplyClickListener. On success it reruns the
 * activity's onContainerReady on the same container and shows commentSuc. On failure it shows
 * commentFail, or commentFailWith filled with the message when that message is not empty. Unlike
 * ReplySubmitCallback, it sets no activity result.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class TopicReplyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final TopicReplyClickListener listener;

	TopicReplyCallback(TopicReplyClickListener listener) {
		super(2);
		this.listener = listener;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onReplyResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onReplyResult(boolean suc, String s) {
		if (suc) {
            listener.owner.activity.onContainerReady(listener.container);
            new AppUtils().showToast(listener.context, listener.owner.activity.getString(R.string.commentSuc));
		} else {
            new AppUtils().showToast(listener.context, s.isEmpty() ? listener.owner.activity.getString(R.string.commentFail) : listener.owner.activity.getString(R.string.commentFailWith, s));
		}
	}
}
