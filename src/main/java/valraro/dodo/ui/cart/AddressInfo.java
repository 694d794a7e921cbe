/*
 * Holds one address record as four immutable strings: an id, a contact name, a phone number and
 * the address text.
 */
package valraro.dodo.ui.cart;

import kotlin.jvm.internal.Intrinsics;

final class AddressInfo {
    private final String addressId;
    private final String addressName;
    private final String addressPhone;
    private final String addressText;

    public AddressInfo(String addressID, String addressName2, String addressPhone2, String addressText2) {
        // Each argument is null-checked here, so a null fails at construction rather than later
        // when a getter's result is used.
        Intrinsics.checkParameterIsNotNull(addressID, "addressID");
        Intrinsics.checkParameterIsNotNull(addressName2, "addressName");
        Intrinsics.checkParameterIsNotNull(addressPhone2, "addressPhone");
        Intrinsics.checkParameterIsNotNull(addressText2, "addressText");
        this.addressId = addressID;
        this.addressName = addressName2;
        this.addressPhone = addressPhone2;
        this.addressText = addressText2;
    }

    public final String getId() {
        return this.addressId;
    }

    public final String getName() {
        return this.addressName;
    }

    public final String getPhone() {
        return this.addressPhone;
    }

    public final String getAddress() {
        return this.addressText;
    }
}
