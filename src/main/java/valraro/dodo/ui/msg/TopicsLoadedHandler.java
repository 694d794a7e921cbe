/*
 * Shows a category's topics: it parses data.topics from the response into the topics ref, scrolls
 * the list back to the top, refreshes the adapter and then sets the page to its content state,
 * with the empty box shown only when there are no topics.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerView2;

final class TopicsLoadedHandler extends Lambda implements Function1 {

    final Ref.BooleanRef flag;

    final Ref.ObjectRef topics;

    final BannerView2 adapter;

    final View boxNothing;

    final FrameLayout list;

    final View boxRetry;

    final View boxLoading;

    TopicsLoadedHandler(final Ref.BooleanRef flag,
                        final Ref.ObjectRef topics,
                        final BannerView2 adapter,
                        final View boxNothing,
                        final FrameLayout list,
                        final View boxRetry,
                        final View boxLoading) {
        super(1);
        this.flag = flag;
        this.topics = topics;
        this.adapter = adapter;
        this.boxNothing = boxNothing;
        this.list = list;
        this.boxRetry = boxRetry;
        this.boxLoading = boxLoading;
    }

    @Override
    public Object invoke(Object response) {
        onTopicsLoaded((String) response);
        return Unit.INSTANCE;
    }

    public final void onTopicsLoaded(String it) {
        // Raised first so a scroll listener sharing this flag resets its tracked offset when the
        // list jumps to the top below.
        this.flag.element = true;
        this.topics.element = (new SafeJson()).parse(it).getObject("data").getChild("topics");
        // canScrollVertically(-1) is true only when the list is not already at the top, so the
        // jump is skipped otherwise.
        if (this.adapter.getRecyclerView().canScrollVertically(-1)) {
            this.adapter.getRecyclerView().scrollToPosition(0);
        }

        this.adapter.refresh();
        int visibility;
        // Zero topics shows the empty box while the list stays visible behind it.
        if (((SafeJson) this.topics.element).size() == 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        this.boxNothing.setVisibility(visibility);
        this.list.setVisibility(View.VISIBLE);
        this.boxRetry.setVisibility(View.GONE);
        this.boxLoading.setVisibility(View.GONE);
    }
}
