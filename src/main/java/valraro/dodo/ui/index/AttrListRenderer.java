package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

/**
 * Renders one group's options as check boxes, with one checked option per group.
 */
final class AttrListRenderer extends b.c.b.d implements b.c.a.r {
    public static final AttrListRenderer INSTANCE;

    AttrListRenderer() {
        super(4);
    }

    @Override
    public Object a(Object o, Object o1, Object o2, Object o3) {
        showAttrList((FrameLayout) o, (SafeJson) o1, ((Number) o2).intValue(), (b.c.a.m) o3);
        return f_2.a;
    }

    public final void showAttrList(FrameLayout box, SafeJson list, int index, b.c.a.m selectAttr) {
        // Each group gets its own holder, so selections in different groups do not affect each
        // other.
        b.c.b.k selected = new b.c.b.k();
        // Starting with a no-op lets the first tap run the previous selection's action without a
        // null check.
        selected.a = (b.c.a.a_2) NoOpAction2.INSTANCE;
        new BannerBuilderFactory().createItemSource().setContainer(box).setLayout(R.layout.attr_item)
                .setCount(new AttrItemCountProvider(list))
                .setItemInit((b.c.a.b_2) AddonCategoryTextBinder.INSTANCE)
                .setItemBinder((b.c.a.b_2) new AddonAttrCheckBoxBinder(list, selected, selectAttr, index))
                .buildWithSpacing(8, 0);
    }

    static {
        AttrListRenderer attrListRenderer = new AttrListRenderer();
        INSTANCE = attrListRenderer;
    }
}
