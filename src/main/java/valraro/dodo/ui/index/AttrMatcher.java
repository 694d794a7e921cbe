/*
 * Resolves the current attribute selection to a variant. It joins the selected ids in list order
 * with commas and looks for an app_attribute entry whose attr_id_list equals that string. On the
 * first match it stores that entry's price and goods_attr_id in the owner's Ref holders and runs
 * onSelected.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class AttrMatcher extends Lambda implements Function0 {
    final AttrSelectCallback owner;
    final ArrayList attrList;

    @Override
    final public Object invoke() {
        this.matchAttrSelection();
        return Unit.INSTANCE;
    }

    final public void matchAttrSelection() {
        String selectionKey = "";
        int index = 0;

        // Ids "3" and "7" give "3,7"; the order matters, so an entry listing "7,3" would not
        // match.
        for (int size = this.attrList.size(); index < size; ++index) {
            if (index != 0) {
                selectionKey = selectionKey + ",";
            }

            selectionKey = selectionKey + (String) ((HashMap) this.attrList.get(index)).get("id");
        }

        int i = 0;

        for (int count = this.owner.attrData.getChild("app_attribute").size(); i < count; ++i) {
            SafeJson selectionJson = this.owner.attrData.getChild("app_attribute").getAt(i);
            if (Intrinsics.areEqual((Object) selectionJson.getString("attr_id_list"), (Object) selectionKey)) {
                Ref.FloatRef priceRef = this.owner.priceRef;
                float price = 0.0F;

                // An unparseable or missing goods_price leaves the price at 0.
                try {
                    price = Float.parseFloat(selectionJson.getString("goods_price"));
                } catch (Exception e) {
                }

                priceRef.element = price;
                this.owner.attrHolder.element = (Object) selectionJson.optString("goods_attr_id");
                this.owner.onSelected.invoke();
                // Only the first match is used. With no match at all, the price and attribute id
                // keep their old values and onSelected is not called.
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
