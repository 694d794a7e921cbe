package valraro.dodo.ui.cart;

import java.util.ArrayList;

/**
 * Item count for the address list. It reads the shared list live, so a refresh picks up changes.
 */
final class AddressCountGetter extends b.c.b.d implements b.c.a.a_2 {
    final ArrayList addressList;

    AddressCountGetter(ArrayList list) {
        super(0);
        addressList = list;
    }

    @Override
    public Object a() {
        return count();
    }

    public final int count() {
        return addressList.size();
    }
}
