/*
 * Fills a box with the option checkboxes of one attribute, one attr_item layout per option. It
 * creates a selected ref that starts as a no-op and is shared by every item in this box. The first
 * tap therefore has nothing to uncheck, and each later tap undoes the previous choice. selectAttr
 * and index go to AddonAttrCheckBoxBinder, which reports the chosen option for that row.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

final class AttrListRenderer extends Lambda implements Function4 {
    /**
     * Single shared instance. It keeps no state, because each call builds its own selected ref.
     */
    public static final AttrListRenderer INSTANCE;

    AttrListRenderer() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        showAttrList((FrameLayout) o, (SafeJson) o1, ((Number) o2).intValue(), (Function2) o3);
        return Unit.INSTANCE;
    }

    public final void showAttrList(FrameLayout box, SafeJson list, int index, Function2 selectAttr) {
        Ref.ObjectRef selected = new Ref.ObjectRef();
        selected.element = (Function0) NoOpAction2.INSTANCE;
        new BannerBuilderFactory().createItemSource().provideContainer(box).provideIndex(R.layout.attr_item)
                .holdEvent(new AttrItemCountProvider(list))
                .provideEventBinder((Function1) AddonCategoryTextBinder.INSTANCE)
                .bindListener((Function1) new AddonAttrCheckBoxBinder(list, selected, selectAttr, index))
                .loadRange(8, 0);
    }

    static {
        AttrListRenderer attrListRenderer = new AttrListRenderer();
        INSTANCE = attrListRenderer;
    }
}
