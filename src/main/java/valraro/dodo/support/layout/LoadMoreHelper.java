/*
 * Inflates the load-more content into a box and wires up how it switches between states.
 * createActions fills one HashMap with showLoading, showNothing and showContainer actions over the
 * loading, retry and container views, and hooks the retry button to that map. It then passes the
 * map, a RetryStateUpdater and a LoadMoreBuilder, together with dataHandler and request, to
 * LoadMoreController.bindLoadMore. The same map is returned to the caller.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreHelper {

    public final HashMap createActions(FrameLayout box, int layout, Function1 viewBind, Function2 dataBind, Function1 dataHandler, Function2 request, Function1 fit) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");
        Intrinsics.checkParameterIsNotNull(dataBind, "dataBind");
        Intrinsics.checkParameterIsNotNull(dataHandler, "dataHandler");
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(fit, "fit");
        Context box2 = box.getContext();
        // All later lookups search box after this inflate, so loading, retry, retryTip, retryBtn
        // and box must be found under it.
        box.addView(View.inflate(box2, R.layout.loadmore_content, null));
        UnitCallback unitCallback = UnitCallback.INSTANCE;
        // hashMap2 is the same map as hashMap, so the actions stored here are the ones returned.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = hashMap;
        Function0 fallback = unitCallback;
        View loading = box.findViewById(R.id.loading);
        View retry = box.findViewById(R.id.retry);
        TextView findViewById = (TextView) box.findViewById(R.id.retryTip);
        TextView findViewById2 = (TextView) box.findViewById(R.id.retryBtn);
        FrameLayout container = (FrameLayout) box.findViewById(R.id.box);
        hashMap2.put("showLoading", new ShowLoadingAction2(loading, retry));
        // The listener reads the map on each click, so entries put after this line, such as an
        // update action, are still found.
        findViewById2.setOnClickListener(new RetryClickListener(hashMap2, fallback));
        hashMap2.put("showNothing", new ShowNothingAction(findViewById, box2, findViewById2, loading, retry, container));
        RetryStateUpdater retryStateUpdater = new RetryStateUpdater(findViewById2, box2, findViewById, loading, retry, container);
        hashMap2.put("showContainer", new ShowContainerAction2(loading, retry, container));
        LoadMoreController loadMoreController = new LoadMoreController();
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        // Only container is null-checked here; the other views are checked when the actions run.
        loadMoreController.bindLoadMore(container, hashMap2, retryStateUpdater, new LoadMoreBuilder(container, layout, viewBind, dataBind, fit, loading, retry), dataHandler, request);
        return hashMap;
    }
}
