/*
 * Handles the checkout button using the shared selection-flag list and raw cart JSON refs. If at
 * least one flag is true, it builds a JSON array string of the selected items' shopping_cart_id
 * values and passes it to onCheckout. Otherwise it shows the noGoodSelect toast.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class CheckoutClickListener implements View.OnClickListener {
    final Ref.ObjectRef selectStatesRef;
    final Ref.ObjectRef cartJsonRef;
    final Function1 onCheckout;
    final Context context;

    CheckoutClickListener(Ref.ObjectRef selectStatesRef, Ref.ObjectRef cartJsonRef, Function1 onCheckout, Context context) {
        this.selectStatesRef = selectStatesRef;
        this.cartJsonRef = cartJsonRef;
        this.onCheckout = onCheckout;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        boolean hasSelection = false;
        // The scan covers the whole list instead of stopping at the first true flag; the result is
        // the same either way.
        for (Boolean selected : (ArrayList<Boolean>) this.selectStatesRef.element) {
            if (selected.booleanValue()) {
                hasSelection = true;
            }
        }
        if (hasSelection) {
            SafeJson data = new SafeJson().parse((String) this.cartJsonRef.element).getObject("data").getChild("carts");
            // Builds a JSON array of the selected cart ids.
            String ids = "[";
            int size = data.size();
            // Index i pairs cart entry i with selection flag i, so both must describe the same
            // load.
            for (int i = 0; i < size; i++) {
                Object obj = ((ArrayList) this.selectStatesRef.element).get(i);
                if (((Boolean) obj).booleanValue()) {
                    // A length of 1 means only the opening bracket has been written, so the first
                    // id gets no leading comma. For example, flags [true, false, true] with ids 7,
                    // 8 and 9 give "[7,9]".
                    if (ids.length() != 1) {
                        ids = ids + ",";
                    }
                    ids = ids + data.getAt(i).optString("shopping_cart_id");
                }
            }
            this.onCheckout.invoke(ids + "]");
            return;
        }
        // This point is reached only when no flag is true, which includes an empty selection list.
        AppUtils utils = new AppUtils();
        Context context2 = this.context;
        String string = this.context.getString(R.string.noGoodSelect);
        utils.showToast(context2, string);
    }
}
