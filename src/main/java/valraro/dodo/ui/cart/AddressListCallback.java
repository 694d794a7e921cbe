package valraro.dodo.ui.cart;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

final class AddressListCallback extends b.c.b.d implements b.c.a.m {
    final LoadAddressList parent;

    AddressListCallback(LoadAddressList parent) {
        super(2);
        this.parent = parent;
    }

    @Override
    public Object a(Object p1, Object p2) {
        onAddressesLoaded(((Boolean) p1).booleanValue(), (String) p2);
        return f_2.a;
    }

    public final void onAddressesLoaded(boolean ok, String body) {
        // The body must be non-null even when ok is false.
        b.c.b.c.b(body, "s");

        if (ok) {
            // The list is cleared first so a reload does not add rows twice.
            parent.addressList.clear();

            int i;
            SafeJson json = new SafeJson().parse(body);
            SafeJson data = json.getObject("data");
            SafeJson child = data.getChild("address_list");
            int length = child.size();

            // entries of the current user first, then all others
            for (i = 0; i < length; i++) {
                if (b.c.b.c.a((Object) parent.userId, (Object) child.getAt(i).optString("user_id"))) {
                    parent.addressList.add(child.getAt(i));
                }
            }
            int count = child.size();
            for (i = 0; i < count; i++) {
                if (!b.c.b.c.a((Object) parent.userId, (Object) child.getAt(i).optString("user_id"))) {
                    parent.addressList.add(child.getAt(i));
                }
            }

            // The refresh comes after both passes, because the count getter reads the list size.
            parent.adapter.refresh();
            ChgAddress.getFallbackAction(parent.page.page).a();
        } else {
            // On failure, the raw body is passed to the presenter and the list is left untouched.
            ChgAddress.getPresenter(parent.page.page).a(body);
        }
    }
}
