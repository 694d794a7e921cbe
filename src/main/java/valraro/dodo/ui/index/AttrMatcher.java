package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;

final class AttrMatcher extends b.c.b.d implements b.c.a.a_2 {
    final AttrSelectCallback owner;
    final ArrayList attrList;

    @Override
    final public Object a() {
        this.matchAttrSelection();
        return b.f_2.a;
    }

    /**
     * Joins the selected ids in list order with commas; for example, "3" and "7" give "3,7".
     */
    final public void matchAttrSelection() {
        String selectionKey = "";
        int index = 0;

        for (int size = this.attrList.size(); index < size; ++index) {
            if (index != 0) {
                selectionKey = selectionKey + ",";
            }

            selectionKey = selectionKey + (String) ((HashMap) this.attrList.get(index)).get("id");
        }

        int i = 0;

        // Only an exact string match on attr_id_list counts, so id order and separators must
        // match.
        for (int count = this.owner.attrData.getChild("app_attribute").size(); i < count; ++i) {
            SafeJson selectionJson = this.owner.attrData.getChild("app_attribute").getAt(i);
            if (b.c.b.c.a((Object) selectionJson.getString("attr_id_list"), (Object) selectionKey)) {
                b.c.b.h priceRef = this.owner.priceRef;
                float price = 0.0F;

                try {
                    // An unparseable price becomes 0.
                    price = Float.parseFloat(selectionJson.getString("goods_price"));
                } catch (Exception e) {
                }

                priceRef.a = price;
                this.owner.attrHolder.a = (Object) selectionJson.optString("goods_attr_id");
                this.owner.onSelected.a();
                // The first match wins. If nothing matches, price and attribute id keep their old
                // values and onSelected is not called.
                break;
            }
        }
    }

    AttrMatcher(AttrSelectCallback owner, ArrayList attrList) {
        super(0);
        this.owner = owner;
        this.attrList = attrList;
    }
}
