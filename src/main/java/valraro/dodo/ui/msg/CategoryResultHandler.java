/*
 * Receives the category list response: on failure it passes the response text to the loader's
 * onError, on success it reads data.categorys, builds one msg_tab_item view per category inside
 * the loader's tab box and then signals onLoaded. It keeps the selection index and the current
 * deselect action that the tabs of this load share.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.ContainerProvider;

import com.vstore.zhnm.R;

final class CategoryResultHandler extends Lambda implements Function2 {

    final CategoryLoader parent;

    /**
     * Holds the Function0 that un-highlights the currently selected tab; it starts as NoOpAction
     * and is replaced on each highlight.
     */
    final Ref.ObjectRef tabsHolder;

    final Ref.IntRef selectedIndex;

    CategoryResultHandler(final CategoryLoader parent,
                          final Ref.ObjectRef tabsHolder,
                          final Ref.IntRef selectedIndex) {
        super(2);
        this.parent = parent;
        this.tabsHolder = tabsHolder;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object success, Object response) {
        onCategoriesFetched((boolean) success, (String) response);
        return Unit.INSTANCE;
    }

    public final void onCategoriesFetched(boolean success, String s) {
        if (!success) {
            this.parent.onError.invoke(s);
        } else {
            SafeJson data = (new SafeJson()).parse(s).getObject("data");
            SafeJson categories = data.getChild("categorys");
            ContainerProvider setup = (new BannerBuilderFactory()).createItemSource();
            FrameLayout tabBox = this.parent.tabBox;
            // The count supplier reads the same categories object passed to CategoryBinder, so tab
            // count and tab content stay in step.
            setup.provideContainer(tabBox).provideIndex(R.layout.msg_tab_item).holdEvent(
                    new CategoryCountSupplier(categories)).provideEventBinder(CategoryViewsInit.INSTANCE).bindListener(
                    (new CategoryBinder(this, categories))).loadRange(8, 8);
            this.parent.onLoaded.invoke();
        }
    }
}
