package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

/**
 * Builds the attribute picker and keeps price and goods_attr_id in step with the selection.
 */
final class AttrSelectCallback extends b.c.b.d implements b.c.a.m {
    final SafeJson attrData;
    final b.c.b.h priceRef;
    final b.c.b.k attrHolder;
    final b.c.a.a_2 onSelected;
    final b.c.a.r onFinish;

    @Override
    final public Object a(Object data, Object container) {
        this.showAttrBox((SafeJson) data, (FrameLayout) container);
        return b.f_2.a;
    }

    final public void showAttrBox(SafeJson attrData, FrameLayout box) {
        b.c.b.c.b(attrData, "attrData");
        b.c.b.c.b(box, "box");
        ArrayList list = (ArrayList) (new ArrayList());
        int i = 0;

        // The default choice is the first "sub" entry of each group, so every group needs at least
        // one.
        for (int count = attrData.size(); i < count; ++i) {
            HashMap map = new HashMap();
            map.put("id", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_id"));
            ((HashMap) map).put("name", attrData.getAt(i).getChild("sub").getAt(0).optString("attr_name"));
            list.add(map);
        }

        // Runs once right away so that price and attribute id match the default choice before any
        // tap.
        b.c.a.a_2 matcher = (b.c.a.a_2) (new AttrMatcher(this, list));
        matcher.a();
        // Each item change replaces its slot in list and runs the matcher again.
        b.c.a.m itemUpdater = (b.c.a.m) (new AttrItemUpdater(list, matcher));
        (new BannerBuilderFactory()).createItemSource().setContainer(box).setLayout(R.layout.attr_list).setCount((b.c.a.a_2) (new AttrCountGetter(attrData))).setHeaderBinder((b.c.a.b_2) CategoryHeaderBinder.INSTANCE).setItemBinder((b.c.a.b_2) (new CategoryBindAction(this, attrData, itemUpdater))).show();
    }

    AttrSelectCallback(SafeJson attrData, b.c.b.h priceRef, b.c.b.k attrHolder, b.c.a.a_2 onSelected, b.c.a.r onFinish) {
        super(2);
        this.attrData = attrData;
        this.priceRef = priceRef;
        this.attrHolder = attrHolder;
        this.onSelected = onSelected;
        this.onFinish = onFinish;
    }
}
