/*
 * Turns the current selection into a price and attribute id. It joins the chosen ids, looks the
 * combination up in app_attribute, writes the results into its AttrSelectionAction's refs and then
 * runs onLoaded.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

import java.util.ArrayList;
import java.util.HashMap;

final class AttrMatchAction extends Lambda implements Function0 {
    final AttrSelectionAction owner;
    final ArrayList attrList;

    AttrMatchAction(AttrSelectionAction owner, ArrayList attrList) {
        super(0);
        this.owner = owner;
        this.attrList = attrList;
    }

    @Override
    public Object invoke() {
        matchAttributes();
        return Unit.INSTANCE;
    }

    // 用已选属性的 id 拼出组合，找到对应的价格和属性 id
    public final void matchAttributes() {
        // Example: ids 12 and 7 in that order give "12,7". The comparison with attr_id_list is
        // exact, so the list order must match it.
        String matchedId = "";
        int idsCount = attrList.size();
        for (int i = 0; i < idsCount; i++) {
            if (i != 0) {
                matchedId = matchedId + ",";
            }
            matchedId = matchedId + (String) ((HashMap) attrList.get(i)).get("id");
        }
        int matchCount = owner.attrData.getChild("app_attribute").size();
        for (int i = 0; i < matchCount; i++) {
            SafeJson match = owner.attrData.getChild("app_attribute").getAt(i);
            if (Intrinsics.areEqual((Object) match.getString("attr_id_list"), (Object) matchedId)) {
                try {
                    owner.priceRef.element = Float.parseFloat(match.getString("goods_price"));
                } catch (Exception e) {
                    // A missing or non-numeric price becomes 0 instead of stopping the update.
                    owner.priceRef.element = 0f;
                }
                owner.attrIdRef.element = match.optString("goods_attr_id");
                owner.onLoaded.invoke();
                // Only the first matching entry is used. With no match, the refs keep their
                // earlier values and onLoaded is not run.
                return;
            }
        }
    }
}
