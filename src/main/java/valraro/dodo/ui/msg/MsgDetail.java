/*
 * A web-based screen for message details, built the same way as the comment detail screen. The
 * content builder starts as MsgDetailInit and helpers swap it through setContentBuilder.
 * onContainerReady runs the current builder, and a matching activity result runs it again to
 * reload. Like requests are posted from here, and their results go to LikeResultCallback.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.WebActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MsgDetail extends WebActivity {
    /**
     * Holds the current content builder; helpers replace it, so onContainerReady does not always
     * perform the first build.
     */
    private Function1 contentBuilder = new MsgDetailInit(this);

    // Static accessors used by the helper classes of this screen
    public static final int getLayoutResId(MsgDetail detail) {
        return detail.layoutResId();
    }

    private final int layoutResId() {
        return R.layout.msg_detail;
    }

    /**
     * Posts a like or unlike with type "2" and the stored market as user_id; LikeResultCallback
     * receives the outcome along with the requested state.
     */
    private final void submitLike(String commentId, boolean like) {
        Context ctx = this;
        new ApiRequest(ctx, "/api_app/topic/submit_like")
                .addParam("id", commentId)
                .addParam("type", "2")
                .addParam("user_id", new UserPrefs(ctx).getMarket())
                .execute(new LikeResultCallback(this, ctx, like));
    }

    public static final void setContentBuilder(MsgDetail detail, Function1 builder) {
        detail.contentBuilder = builder;
    }

    public static final void likeMsg(MsgDetail detail, String commentId, boolean like) {
        detail.submitLike(commentId, like);
    }

    /**
     * Returns the inherited loading action.
     */
    public static final Function0 getOnFinished(MsgDetail detail) {
        return detail.getLoadingAction();
    }

    /**
     * Returns the inherited retry action.
     */
    public static final Function0 getOnLoaded(MsgDetail detail) {
        return detail.getRetryAction();
    }

    /**
     * Returns the inherited error action, not this screen's content builder.
     */
    public static final Function1 getContentBuilderOf(MsgDetail detail) {
        return detail.getErrorAction();
    }

    @Override
    public void onContainerReady(FrameLayout container) {
        this.contentBuilder.invoke(container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the content when the expected result comes back
        if (requestCode == new ResultCodes().getRequestCode()
                && resultCode == new ResultCodes().getResultCode()) {
            // The container is passed to whichever builder is current at that moment, so the
            // reload does the same work as the builder's next normal run.
            onContainerReady((FrameLayout) findViewById(R.id.container));
        }
    }
}
