/*
 * Turns a loaded response string into a message detail page. It takes the "data" object from the
 * string, puts its comments array into a reference it shares with the code that created it, and
 * refreshes the list. It then shows the topic's reply count and passes the topic to the Function3
 * held in topicRef, together with a RefreshAction built on this loader.
 */
package valraro.dodo.ui.msg;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerView2;

final class MsgDetailLoader extends Lambda implements Function1 {
	final MsgDetailInit outer;
	final Ref.ObjectRef commentsRef;
	final BannerView2 adapter;
	final TextView replyView;
	final Ref.ObjectRef topicRef;

	MsgDetailLoader(MsgDetailInit outer, Ref.ObjectRef commentsRef, BannerView2 adapter, TextView replyView, Ref.ObjectRef topicRef) {
		super(1);
		this.outer = outer;
		this.commentsRef = commentsRef;
		this.adapter = adapter;
		this.replyView = replyView;
		this.topicRef = topicRef;
	}

	@Override
	public Object invoke(Object it) {
		invoke((String) it);
		return Unit.INSTANCE;
	}

	/**
	 * The comments are stored in the shared reference before refresh() runs, so anything that
	 * reads that reference during the refresh sees the new array. The size check below also reads
	 * that reference, after the refresh.
	 */
	public final void invoke(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		final SafeJson json = (new SafeJson()).parse(it).getObject("data");
		commentsRef.element = json.getChild("comments");
		adapter.refresh();
		final SafeJson topic = json.getObject("topic");
		TextView view = replyView;
		Intrinsics.checkExpressionValueIsNotNull(view, "replyNum");
		// The reply count is shown as the raw string from the topic's reply_count field.
		view.setText(topic.optString("reply_count"));

		// the second argument tells whether the topic has no comments yet
		((Function3) topicRef.element)
				.invoke(topic, ((SafeJson) commentsRef.element).size() == 0, new RefreshAction(this));
	}
}
