/*
 * Handles the reply to the address-list request and receives a success flag and the reply text. On
 * success it rebuilds the shared address list from the "data.address_list" JSON array, refreshes
 * the adapter and runs the screen's fallback action. On failure it passes the reply text to the
 * screen's error action.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class AddressListCallback extends Lambda implements Function2 {
    final LoadAddressList parent;

    AddressListCallback(LoadAddressList parent) {
        super(2);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onAddressesLoaded(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }

    public final void onAddressesLoaded(boolean ok, String body) {
        // The body must be non-null in both branches; a null reply throws here before the list is
        // touched.
        Intrinsics.checkParameterIsNotNull(body, "s");

        if (ok) {
            // Clearing first makes a repeated load replace the old entries rather than append to
            // them.
            parent.addressList.clear();

            int i;
            SafeJson json = new SafeJson().parse(body);
            SafeJson data = json.getObject("data");
            SafeJson child = data.getChild("address_list");
            int length = child.size();

            // entries of the current user first, then all others
            for (i = 0; i < length; i++) {
                if (Intrinsics.areEqual((Object) parent.userId, (Object) child.getAt(i).optString("user_id"))) {
                    parent.addressList.add(child.getAt(i));
                }
            }
            int count = child.size();
            // The second pass keeps the server order inside each group. For example, user_id
            // values [u1, u2, u1] with userId u1 produce entries 0 and 2, then entry 1.
            for (i = 0; i < count; i++) {
                if (!Intrinsics.areEqual((Object) parent.userId, (Object) child.getAt(i).optString("user_id"))) {
                    parent.addressList.add(child.getAt(i));
                }
            }

            // The refresh comes after both passes, so the list view only ever sees the complete,
            // ordered list.
            parent.adapter.refresh();
            ChgAddress.getFallbackAction(parent.page.page).invoke();
        } else {
            // On failure, the message is shown on the retry panel and the list is left untouched.
            ChgAddress.getErrorActionOf(parent.page.page).invoke(body);
        }
    }
}
