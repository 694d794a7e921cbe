/*
 * Toggles the like state of one comment. It flips the shared flag, runs onToggle, adjusts and
 * shows the like count, then sends the new state through CommentDetail.likeComment with the
 * comment's comment_id.
 */
package valraro.dodo.ui.msg;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import valraro.dodo.support.base.SafeJson;

final class LikeToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	final UserBinder parent;
	final BooleanRef liked;
	final kotlin.jvm.functions.Function0 onToggle;
	final IntRef count;
	final TextView countView;
	final SafeJson comment;

	LikeToggleAction(UserBinder parent, BooleanRef liked, kotlin.jvm.functions.Function0 onToggle, IntRef count, TextView countView, SafeJson comment) {
		super(0);
		this.parent = parent;
		this.liked = liked;
		this.onToggle = onToggle;
		this.count = count;
		this.countView = countView;
		this.comment = comment;
	}

	@Override
	public Object invoke() {
		toggleLike();
		return Unit.INSTANCE;
	}

	public final void toggleLike() {
        liked.element = !liked.element;
		// Runs after the flip, so anything it reads from liked already sees the new value.
		onToggle.invoke();
		// Example: a count of 5 becomes 6 on like and 5 again on unlike; nothing here clamps it at
		// zero.
		count.element += liked.element ? 1 : -1;
		countView.setText(String.valueOf(count.element));
        CommentDetail.likeComment(parent.owner.detail,
				comment.optString("comment_id"), liked.element);
	}
}
