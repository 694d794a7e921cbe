package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

/**
 * Builds the attribute picker, preselecting the first option of each group.
 */
final class AttrSelectionAction extends b.c.b.d implements b.c.a.m {
    final SafeJson attrData;
    final b.c.b.h priceRef;
    final b.c.b.k attrIdRef;
    final b.c.a.a_2 onLoaded;
    final b.c.a.r renderer;

    AttrSelectionAction(SafeJson attrData, b.c.b.h priceRef, b.c.b.k attrIdRef, b.c.a.a_2 onLoaded, b.c.a.r renderer) {
        super(2);
        this.attrData = attrData;
        this.priceRef = priceRef;
        this.attrIdRef = attrIdRef;
        this.onLoaded = onLoaded;
        this.renderer = renderer;
    }

    @Override
    public Object a(Object o, Object o1) {
        showAttributes((SafeJson) o, (FrameLayout) o1);
        return f_2.a;
    }

    /**
     * The attrData parameter holds the groups, while matching reads app_attribute from the field
     * attrData.
     */
    public final void showAttributes(SafeJson attrData, FrameLayout box) {
        ArrayList<HashMap<String, String>> attrList = new ArrayList<>();
        int attrItemsCount = attrData.size();
        for (int i = 0; i < attrItemsCount; i++) {
            HashMap<String, String> item = new HashMap<>();
            // One entry per group, in group order, taken from that group's first "sub" option.
            item.put("id", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_id"));
            item.put("name", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_name"));
            attrList.add(item);
        }

        b.c.a.a_2 attrAction = (b.c.a.a_2) new AttrMatchAction(this, attrList);
        // Matching runs once here, so price and attribute id are set for the defaults before any
        // tap.
        attrAction.a();
        // Later selections replace entries in attrList and rerun the same matching.
        b.c.a.m attrBinder = new AttrItemUpdater3(attrList, attrAction);
        new BannerBuilderFactory().createItemSource().setContainer(box).setLayout(R.layout.attr_list)
                .setCount(new AttrCountProvider2(attrData))
                .setItemInit((b.c.a.b_2) AddonCategoryHeaderBinder.INSTANCE)
                .setItemBinder((b.c.a.b_2) new AddonCategoryBindAction(this, attrData, attrBinder))
                .build();
    }
}
