/*
 * Supplies a row count by returning the size of the wrapped SafeJson, read fresh on each call.
 * OrderDetailBinder passes it the order_goods list.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class OrderItemCountProvider extends Lambda implements Function0 {
    final SafeJson order;

    OrderItemCountProvider(SafeJson order) {
        super(0);
        this.order = order;
    }

    @Override
    public Object invoke() {
        return getCount();
    }

    public final int getCount() {
        return order.size();
    }
}
