/*
 * Starts a fresh load of the category tabs: it signals the empty state, clears the per-category
 * topic cache held by the TopicLoader in tabsRef, resets tab selection to index 0 with a no-op
 * deselect action, then requests the category list and hands the reply to CategoryResultHandler.
 * The selection index and the deselect holder are new objects on each call, so tabs built by an
 * earlier load keep their own state.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class CategoryLoader extends Lambda implements Function0 {

    final MsgBoxSetup owner;

    final Function0 onEmpty;

    final Context context;

    final FrameLayout tabBox;

    /**
     * Holds the TopicLoader; loadCategories reads its cache and TabSelectedHighlighter invokes it
     * with a category id.
     */
    final Ref.ObjectRef tabsRef;

    final Function0 onLoaded;

    final Function1 onError;

    CategoryLoader(final MsgBoxSetup owner,
                   final Function0 onEmpty,
                   final Context context,
                   final FrameLayout tabBox,
                   final Ref.ObjectRef tabsRef,
                   final Function0 onLoaded,
                   final Function1 onError) {
        super(0);
        this.owner = owner;
        this.onEmpty = onEmpty;
        this.context = context;
        this.tabBox = tabBox;
        this.tabsRef = tabsRef;
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        loadCategories();
        return Unit.INSTANCE;
    }

    public final void loadCategories() {
        this.onEmpty.invoke();
        // A reload (market change, retry) fetches every category's topics again.
        ((TopicLoader) this.tabsRef.element).cache.clear();
        Ref.IntRef selectedIndex = new Ref.IntRef();
        selectedIndex.element = 0;
        Ref.ObjectRef cancelTabSelect = new Ref.ObjectRef();
        // The first highlighted tab calls this before storing its own deselector, so it must be
        // callable and do nothing.
        cancelTabSelect.element = NoOpAction.INSTANCE;
        ApiRequest request = new ApiRequest(this.context, "/api_app/topic/categorys");
        request.addParam("user_id", (new UserPrefs(this.context)).getMarket()).execute(
                new CategoryResultHandler(this, cancelTabSelect, selectedIndex));
    }
}
