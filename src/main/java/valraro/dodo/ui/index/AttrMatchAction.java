package valraro.dodo.ui.index;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds the app_attribute entry for the current selection and stores its price and attribute id.
 */
final class AttrMatchAction extends b.c.b.d implements b.c.a.a_2 {
    final AttrSelectionAction owner;
    final ArrayList attrList;

    AttrMatchAction(AttrSelectionAction owner, ArrayList attrList) {
        super(0);
        this.owner = owner;
        this.attrList = attrList;
    }

    @Override
    public Object a() {
        matchAttributes();
        return f_2.a;
    }

    // 用已选属性的 id 拼出组合，找到对应的价格和属性 id
    public final void matchAttributes() {
        // Ids are joined with commas in group order, e.g. "3" and "7" give "3,7"; attr_id_list
        // must use the same order.
        String matchedId = "";
        int idsCount = attrList.size();
        for (int i = 0; i < idsCount; i++) {
            if (i != 0) {
                matchedId = matchedId + ",";
            }
            matchedId = matchedId + (String) ((HashMap) attrList.get(i)).get("id");
        }
        int matchCount = owner.attrData.getChild("app_attribute").size();
        // Only the first match is used; with no match, price, id and onLoaded are left untouched.
        for (int i = 0; i < matchCount; i++) {
            SafeJson match = owner.attrData.getChild("app_attribute").getAt(i);
            if (b.c.b.c.a((Object) match.getString("attr_id_list"), (Object) matchedId)) {
                try {
                    owner.priceRef.a = Float.parseFloat(match.getString("goods_price"));
                } catch (Exception e) {
                    // An unparsable price becomes 0.
                    owner.priceRef.a = 0f;
                }
                owner.attrIdRef.a = match.optString("goods_attr_id");
                owner.onLoaded.a();
                return;
            }
        }
    }
}
