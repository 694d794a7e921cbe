/*
 * Loads the first page of comments for one topic when invoked with the content container, which it
 * does not use. It first runs the detail screen's onFinished callback, then requests the comment
 * list. It hands the reply to CommentListCallback, which refills the comments list held here and
 * refreshes the adapter.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

import java.util.ArrayList;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.http.ApiRequest;

final class CommentListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	final CommentDetailInit owner;
	final Context context;
	final String topicId;
	/**
	 * Owned by the caller and passed in; CommentListCallback clears and refills it through this
	 * field.
	 */
	final ArrayList comments;
	final BannerView2 adapter;

	CommentListLoader(CommentDetailInit owner, Context context, String topicId, ArrayList comments, BannerView2 adapter) {
		super(1);
		this.owner = owner;
		this.context = context;
		this.topicId = topicId;
		this.comments = comments;
		this.adapter = adapter;
	}

	@Override
	public Object invoke(Object o) {
		loadComments((FrameLayout) o);
		return Unit.INSTANCE;
	}

	public final void loadComments(FrameLayout it) {
        CommentDetail.getOnFinished(owner.detail).invoke();
        // Only page 1 is fetched, always with type 2 and the UserPrefs market value as user_id.
        new ApiRequest(context, "/api_app/topic/comment_list")
				.addParam("type", "2")
				.addParam("id", topicId)
				.addParam("user_id", new UserPrefs(context).getMarket())
				.addParam("page", "1")
				.execute(new CommentListCallback(this));
	}
}
