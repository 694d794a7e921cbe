package valraro.dodo.ui.cart;

/**
 * Holds an address row: id, name, phone and display text. All four values are fixed at
 * construction, and there are no setters.
 */
final class AddressInfo {
    private final String addressId;
    private final String addressName;
    private final String addressPhone;
    private final String addressText;

    public AddressInfo(String addressID, String addressName2, String addressPhone2, String addressText2) {
        b.c.b.c.b(addressID, "addressID");
        b.c.b.c.b(addressName2, "addressName");
        b.c.b.c.b(addressPhone2, "addressPhone");
        b.c.b.c.b(addressText2, "addressText");
        this.addressId = addressID;
        this.addressName = addressName2;
        this.addressPhone = addressPhone2;
        this.addressText = addressText2;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final String getAddressPhone() {
        return this.addressPhone;
    }

    public final String getAddressText() {
        return this.addressText;
    }
}
