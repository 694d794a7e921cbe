/*
 * Returns the number of entries in the shared address list as a zero-argument function. It reads
 * the list size on every call, so later clears and refills are reflected without building a new
 * getter.
 */
package valraro.dodo.ui.cart;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressCountGetter extends Lambda implements Function0 {
    final ArrayList addressList;

    AddressCountGetter(ArrayList list) {
        super(0);
        addressList = list;
    }

    @Override
    public Object invoke() {
        return count();
    }

    public final int count() {
        return addressList.size();
    }
}
