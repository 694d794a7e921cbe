/*
 * Loads one topic's details when run as MsgDetail's content builder; the container argument is not
 * used. It first calls the activity's onFinished callback, then requests topic_detail with user_id
 * and topic_id and passes the response to MsgSendAction.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class TopicLoader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final MsgDetailInit owner;
	final Context context;
	final String topicId;
	/**
	 * Not called by this class; it stays reachable through this loader, which is passed to
	 * MsgSendAction.
	 */
	final kotlin.jvm.functions.Function1 onLoaded;

	TopicLoader2(MsgDetailInit owner, Context context, String topicId, kotlin.jvm.functions.Function1 onLoaded) {
		super(1);
		this.owner = owner;
		this.context = context;
		this.topicId = topicId;
		this.onLoaded = onLoaded;
	}

	@Override
	public Object invoke(Object o) {
		loadTopic((FrameLayout) o);
		return Unit.INSTANCE;
	}

	public final void loadTopic(FrameLayout it) {
        MsgDetail.getOnFinished(owner.activity).invoke();
        new ApiRequest(context, "/api_app/topic/topic_detail")
			.addParam("user_id", new UserPrefs(context).getMarket())
			.addParam("topic_id", topicId)
			.execute(new MsgSendAction(this));
	}
}
