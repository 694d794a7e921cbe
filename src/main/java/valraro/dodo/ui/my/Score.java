/*
 * Score-record screen showing a paged list inside a load-more frame. initViews stores the intent's
 * "score" extra in orderNo, wires the back button and padding, and calls setupLoadMore with the
 * record item layout and its binders, data extractor and fetcher. setupLoadMore inflates the
 * load-more content and builds a map of state switches. It then hands the container, that map, a
 * retry state and a list builder to LoadMoreController and returns the map.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreController;

public final class Score extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.score;
    }

    /**
     * Read by lambda classes through accessOrderNo. It holds the "score" extra, or the empty
     * string when that extra is absent.
     */
    private String orderNo = "";
    
    // Accessor for this page's lambda classes.
    public static final String accessOrderNo(Score score) {
        return score.orderNo;
    }
    
    @Override
    public void initViews() {
        Context context = (Context)this;
        String score = this.getIntent().getStringExtra("score");
        if(null==score) {
            score = "";
        }
        this.orderNo = score;

        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new ScoreBackClickListener(this)));
        this.addEventListener((Function2)(new ScorePaddingApplier(this)));
        FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
        // The returned state map is not kept here; the controller and the retry button hold their
        // own references to it.
        setupLoadMore(listBox, R.layout.item11, (Function1) RecordViewFinder.INSTANCE, (Function2)RecordItemBinder.INSTANCE, (Function1)(ExtractDataFunction2.instance), (Function2)(new ScoreDetailFetcher(context)), (Function1)(new ViewsReadyHandler(this)));
    }
    
    public final HashMap setupLoadMore(FrameLayout box, int itemLayoutId, final Function1 viewBind, final Function2 dataBind, final Function1 dataHandler, final Function2 request, final Function1 fit) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");
        Intrinsics.checkParameterIsNotNull(dataBind, "dataBind");
        Intrinsics.checkParameterIsNotNull(dataHandler, "dataHandler");
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(fit, "fit");
        Context context = box.getContext();
        // Inflated without a parent and then added to box, so the loading, retry and inner box
        // views looked up below are found under box.
        box.addView(View.inflate(context, R.layout.loadmore_content, (ViewGroup)null));
        
        final HashMap actions = new HashMap();
        Function0 defFit = (Function0)NoOpAction5.instance;
        View loading = box.findViewById(R.id.loading);
        View retry = box.findViewById(R.id.retry);
        TextView retryTipView = (TextView)box.findViewById(R.id.retryTip);
        TextView retryActionView = (TextView)box.findViewById(R.id.retryBtn);
        FrameLayout container = (FrameLayout)box.findViewById(R.id.box);
        // Looked up from the whole activity rather than from box, so the empty-state view comes
        // from the screen layout, not from the inflated load-more content.
        View nothing = this.findViewById(R.id.nothing);
        actions.put("showLoading", (Function0)(new ShowLoadingState(loading, retry, nothing, box)));
        // The retry listener holds the same map that is filled on the following lines, so it sees
        // entries added after it was created.
        retryActionView.setOnClickListener((android.view.View.OnClickListener)(new ButtonClickHandler(actions, defFit)));
        actions.put("showNothing", (Function0)(new ShowEmptyState(nothing, box)));
        actions.put("showContainer", (Function0)(new ShowContentState(loading, retry, container, nothing, box)));
        // The retry state is not stored in the map; it goes straight to the controller along with
        // the views it toggles.
        Function1 showRetry = (Function1)(new ShowRetryState(retryActionView, context, retryTipView, loading, retry, container, nothing, box));
        (new LoadMoreController()).bindLoadMore(container, actions, showRetry, (Function2)(new ScoreListBuilder(this, container, itemLayoutId, viewBind, dataBind, fit, loading, retry)), dataHandler, request);
        // Returns the map filled with showLoading, showNothing and showContainer, so callers can
        // switch states directly.
        return actions;
    }

    
}
