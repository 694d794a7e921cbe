/*
 * Handles the cart JSON once it loads, writing into the shared refs held by the parent
 * LoadCartAction. It clears the loading flag, stores the raw JSON, and picks a free-shipping
 * action from data.free_freight_amount and data.freight. It then stores data.carts, rebuilds the
 * per-item selection flags and placeholder item callbacks, and runs either the non-empty or the
 * empty callback. Last, it records the item count for the next load.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import valraro.dodo.support.base.SafeJson;

final class CartJsonCallback extends Lambda implements Function1 {
    final LoadCartAction parent;

    CartJsonCallback(LoadCartAction parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object json) {
        onJsonLoaded((String) json);
        return Unit.INSTANCE;
    }

    public final void onJsonLoaded(String json) {
        Function0 next;
        this.parent.loadingFlag.element = false;
        this.parent.cartJsonRef.element = json;
        // Old selections carry over only when the item count is unchanged since the last load. For
        // example, with 3 items before and 3 now, flags 0 to 2 are copied; with 4 now, every item
        // starts selected.
        ArrayList selectStates = new ArrayList();
        this.parent.itemList.clear();
        SafeJson data = new SafeJson().parse(json).getObject("data");
        // Any value that Float.parseFloat rejects lands in the catch, which installs
        // HideFreeExpressOnErrorAction.
        try {
            float freeFreightAmount = Float.parseFloat(data.optString("free_freight_amount"));
            float freight = Float.parseFloat(data.optString("freight"));
            if (freeFreightAmount > 0.0f) {
                this.parent.freeExpressRef.element = new FreeExpressUpdateAction(this, freeFreightAmount, freight);
            } else {
                this.parent.freeExpressRef.element = new HideFreeExpressAction(this);
            }
        } catch (Exception ignored) {
            this.parent.freeExpressRef.element = new HideFreeExpressOnErrorAction(this);
        }
        this.parent.carts.element = data.getChild("carts");
        if (((SafeJson) this.parent.carts.element).size() != 0) {
            int size = ((SafeJson) this.parent.carts.element).size();
            for (int i = 0; i < size; i++) {
                selectStates.add(true);
                if (((SafeJson) this.parent.carts.element).size() == this.parent.lastCount.element && i < ((ArrayList) this.parent.selectStatesRef.element).size()) {
                    selectStates.set(i, ((ArrayList) this.parent.selectStatesRef.element).get(i));
                }
                this.parent.itemList.add(NoOpBooleanAction.instance);
            }
            // onCountChanged fires only when the item count differs from the previous load's
            // count.
            if (((SafeJson) this.parent.carts.element).size() != this.parent.lastCount.element) {
                this.parent.onCountChanged.invoke();
            }
            this.parent.selectStatesRef.element = selectStates;
            this.parent.cartRefresher.refresh();
            this.parent.onRefresh.invoke();
            next = this.parent.onNonEmpty;
        } else {
            next = this.parent.onEmpty;
        }
        next.invoke();
        // This is written after next has run, so every callback above still sees the previous
        // count in lastCount. An empty cart records 0.
        this.parent.lastCount.element = ((SafeJson) this.parent.carts.element).size();
    }
}
