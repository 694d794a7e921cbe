/*
 * Builds the index tab on its first render. It inflates the layout into the box and registers
 * named state handlers in one shared map. It then either restores the saved market or locates the
 * user to find one. The map is passed to every handler and panel it creates, so any of them can
 * switch the tab to loading, error, content, market or selection by key. LocationHandler can add
 * an autoSelect entry later.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.MainActivity;
import valraro.dodo.support.base.LocationHelper;
import valraro.dodo.support.base.UserPrefs;

final class TabRenderer extends Lambda implements Function1 {
    final IndexTabHolder owner;

    TabRenderer(IndexTabHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        bindView((FrameLayout) o);
        return Unit.INSTANCE;
    }

    public final void bindView(FrameLayout box) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        // The tab is inflated only once; later render calls do nothing
        IndexTabHolder.setRenderer(this.owner, NoOpRenderer.instance);
        Context context;
        // The box's context must be a MainActivity, because the result listener registered at the
        // end casts it.
        context = box.getContext();
        box.addView(View.inflate(context, IndexTabHolder.getLayoutRes(this.owner), null));

        // The other handlers look up these keys: loading, retry, container, showMarket and
        // showSelect. A key that is missing resolves to the no-op fallback.
        HashMap<String, Function2> handlers = new HashMap<>();

        View shade = box.findViewById(R.id.shade);
        View errorView = box.findViewById(R.id.error);
        TextView errorTip = box.findViewById(R.id.errortip);
        View retryView = box.findViewById(R.id.retry);
        FrameLayout container = box.findViewById(R.id.container);

        // Gives the main fit callback a PaddingUpdater2, so the shade and error views get padding
        // for the system insets.
        IndexTabHolder.getMainEvent(this.owner).getFit().invoke(new PaddingUpdater2(context, shade, errorView));


        handlers.put("loading", new LoadingShower(shade));
        handlers.put("retry", new ErrorShower(shade, errorView, errorTip, context, retryView));
        handlers.put("container", new ContainerShower(shade, errorView, container));
        // MarketLoader receives this renderer so it can reach IndexTabHolder and store the panel
        // it creates.
        handlers.put("showMarket", new MarketLoader(this, container, handlers));
        handlers.put("showSelect", new SelectionShower(container, handlers));

        Function2 fallback = NoOpMarketCallback.instance;

        final String savedMarket = new UserPrefs(context).getMarket();

        if (savedMarket.length() == 0) {
            // No market chosen yet: locate the user first
            IndexTabHolder.getMainEvent(this.owner).getCheckPermission().invoke();
            // The permission callback runs before the location request starts. LocationHandler
            // then chooses autoSelect or showSelect based on the result.
            new LocationHelper().locateOnce(context, new LocationHandler(container, handlers, fallback));
        } else {
            Function2 function = handlers.get("showMarket");
            if (function == null) function = fallback;

            // The market is read again from UserPrefs instead of reusing savedMarket.
            function.invoke(new UserPrefs(context).getMarket(), NoOpShowAction.instance);
        }

        ((MainActivity) context).addResultListener(new ActivityResultHandler(handlers, fallback, context));
    }
}
