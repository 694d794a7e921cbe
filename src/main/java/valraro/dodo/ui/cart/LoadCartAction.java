/*
 * Starts a cart load and holds the shared state that the response callbacks need. The constructor
 * only captures refs, views and callbacks. invoke calls load, which sets the loading flag and
 * calls ShoppingCartPresenter.loadCart with a failure lambda and a CartJsonCallback. The Ref
 * objects are mutable boxes, so another holder of the same ref sees changes made here or in
 * CartJsonCallback.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import valraro.dodo.support.layout.SwipeRefresher;

final class LoadCartAction extends Lambda implements Function0 {
    final ShoppingCartPresenter presenter;
    /**
     * Guards against overlapping loads. It is true from the start of a load until one of the two
     * callbacks runs.
     */
    final Ref.BooleanRef loadingFlag;
    final Context context;
    final Function1 requestCallback;
    /**
     * Holds the latest raw cart JSON string, written by CartJsonCallback.
     */
    final Ref.ObjectRef cartJsonRef;
    /**
     * CartJsonCallback clears this list and refills it with one placeholder callback per cart
     * item.
     */
    final ArrayList itemList;
    /**
     * Holds the free-shipping action chosen from the latest response. It takes the selected total
     * as a number.
     */
    final Ref.ObjectRef freeExpressRef;
    final View freeExpressView;
    final TextView freeExpressTipView;
    final Function0 onCheckoutAction;
    final Ref.FloatRef freeExpressAmountRef;
    final Ref.FloatRef freeFreightRef;
    /**
     * Holds the data.carts array of the latest response.
     */
    final Ref.ObjectRef carts;
    /**
     * Stores the item count from the previous load. It decides whether saved selection flags are
     * reused and whether onCountChanged fires.
     */
    final Ref.IntRef lastCount;
    /**
     * Holds an ArrayList of Boolean flags, one per cart item in response order.
     */
    final Ref.ObjectRef selectStatesRef;
    final Function0 onCountChanged;
    final SwipeRefresher cartRefresher;
    final Function0 onRefresh;
    final Function0 onNonEmpty;
    final Function0 onEmpty;

    LoadCartAction(ShoppingCartPresenter presenter, Ref.BooleanRef loadingFlag, Context context, Function1 requestCallback,
                   Ref.ObjectRef cartJsonRef, ArrayList itemList, Ref.ObjectRef freeExpressRef, View freeExpressView,
                   TextView freeExpressTipView, Function0 onCheckoutAction, Ref.FloatRef freeExpressAmountRef,
                   Ref.FloatRef freeFreightRef, Ref.ObjectRef carts, Ref.IntRef lastCount,
                   Ref.ObjectRef selectStatesRef, Function0 onCountChanged, SwipeRefresher cartRefresher,
                   Function0 onRefresh, Function0 onNonEmpty, Function0 onEmpty) {
        super(0);
        this.presenter = presenter;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.requestCallback = requestCallback;
        this.cartJsonRef = cartJsonRef;
        this.itemList = itemList;
        this.freeExpressRef = freeExpressRef;
        this.freeExpressView = freeExpressView;
        this.freeExpressTipView = freeExpressTipView;
        this.onCheckoutAction = onCheckoutAction;
        this.freeExpressAmountRef = freeExpressAmountRef;
        this.freeFreightRef = freeFreightRef;
        this.carts = carts;
        this.lastCount = lastCount;
        this.selectStatesRef = selectStatesRef;
        this.onCountChanged = onCountChanged;
        this.cartRefresher = cartRefresher;
        this.onRefresh = onRefresh;
        this.onNonEmpty = onNonEmpty;
        this.onEmpty = onEmpty;
    }

    @Override
    public Object invoke() {
        load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // A call made while a load is in flight is ignored. CartJsonCallback clears the flag when
        // the JSON arrives, and the failure callback below when the load fails.
        if (!this.loadingFlag.element) {
            this.loadingFlag.element = true;
            ShoppingCartPresenter shoppingCartPresenter = this.presenter;
            Context context2 = this.context;
            // The flag is cleared before requestCallback runs, so a load requested from inside
            // that callback is not skipped.
            ShoppingCartPresenter.loadCart(shoppingCartPresenter, context2, body -> {
                this.loadingFlag.element = false;
                this.requestCallback.invoke(body);
                return Unit.INSTANCE;
            }, new CartJsonCallback(this));
        }
    }
}
