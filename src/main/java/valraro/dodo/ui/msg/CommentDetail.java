/*
 * A web-based screen for one comment and its replies. The screen's content is produced by a
 * swappable builder function that starts as CommentDetailInit and is replaced through
 * setContentBuilder; onContainerReady always runs whichever builder is current. The static
 * accessors let helper classes reach private members and inherited actions.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.WebActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentDetail extends WebActivity {
    /**
     * Holds the current content builder; it is reassigned while the screen runs, so each
     * onContainerReady call can do different work.
     */
    private Function1 contentBuilder = new CommentDetailInit(this);

    // Static accessors used by the helper classes of this screen
    public static final int getLayoutResId(CommentDetail detail) {
        return detail.layoutResId();
    }

    private final int layoutResId() {
        return R.layout.comment_detail;
    }

    /**
     * Posts a like or unlike for the comment with type "2" and the stored market value as user_id;
     * the result goes to LikeResultCallback2 together with the requested state.
     */
    private final void submitLike(String commentId, boolean like) {
        Context ctx = this;
        new ApiRequest(ctx, "/api_app/topic/submit_like")
                .addParam("id", commentId)
                .addParam("type", "2")
                .addParam("user_id", new UserPrefs(ctx).getMarket())
                .execute(new LikeResultCallback2(this, ctx, like));
    }

    public static final void setContentBuilder(CommentDetail detail, Function1 builder) {
        detail.contentBuilder = builder;
    }

    public static final void likeComment(CommentDetail detail, String commentId, boolean like) {
        detail.submitLike(commentId, like);
    }

    /**
     * This returns the inherited retry action, not a loading action, so callers get whatever the
     * base class exposes under getRetryAction.
     */
    public static final Function0 getOnLoaded(CommentDetail detail) {
        return detail.getRetryAction();
    }

    /**
     * Returns the inherited loading action.
     */
    public static final Function0 getOnFinished(CommentDetail detail) {
        return detail.getLoadingAction();
    }

    /**
     * Returns the inherited error action, not the current content builder.
     */
    public static final Function1 getContentBuilderOf(CommentDetail detail) {
        return detail.getErrorAction();
    }

    @Override
    public void onContainerReady(FrameLayout container) {
        this.contentBuilder.invoke(container);
    }
}
