/*
 * Maps the current choice for each attribute to a goods combination. It joins the chosen ids with
 * commas and scans app_attribute for an entry whose attr_id_list equals that text. On a match it
 * sets the parent's unitPrice and attrRef and runs onReady. With no match nothing changes, so the
 * earlier price and id remain.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.SafeJson;

final class AttrSelectionResolver extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    final ArrayList items;
    @NotNull
    final AttrDialogBuilder parent;

    @NotNull
    public Unit invoke()
    {
        this.updateAttrs();
        return Unit.INSTANCE;
    }

    // joins the selected attr ids and takes price and id of the matching combination
    public final void updateAttrs()
    {
        int count = this.items.size();
        int key = 0;
        String ids = "";

        // For example, chosen ids 12 and 30 give "12,30". This must match attr_id_list exactly, in
        // the same order and with no spaces.
        for(; key < count; ++key) {
            if(key != 0) {
                ids = ids + ",";
            }

            ids = ids + (String)((HashMap)this.items.get(key)).get("id");
        }

        key = 0;

        for(count = this.parent.attrData.getChild("app_attribute").size(); key < count; ++key) {
            SafeJson attr = this.parent.attrData.getChild("app_attribute").getAt(key);
            if(Intrinsics.areEqual(attr.getString("attr_id_list"), ids)) {
                Ref.FloatRef unitPrice = this.parent.unitPrice;
                float price = 0.0F;

                try {
                    price = Float.parseFloat(attr.getString("goods_price"));
                } catch (Exception e) {
                    // keep 0 when the price can't be parsed
                }

                unitPrice.element = price;
                this.parent.attrRef.element = attr.optString("goods_attr_id");
                this.parent.onReady.invoke();
                // Scanning stops at the first match, so a later entry with the same attr_id_list
                // is never used.
                break;
            }
        }

    }

    AttrSelectionResolver(AttrDialogBuilder parent, ArrayList items)
    {
        super(0);
        this.parent = parent;
        this.items = items;
    }
}
