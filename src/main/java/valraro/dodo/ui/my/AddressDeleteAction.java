/*
 * Runs once the delete tip is confirmed. It invokes the activity's footer action, then sends the
 * delete request with the row's dev_id value as id. AddressDeleteResponse handles the reply.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import valraro.dodo.support.http.ApiRequest;

final class AddressDeleteAction extends Lambda implements Function0 {
    final AddressDeleteClick parent;

    AddressDeleteAction(AddressDeleteClick addressDeleteClick) {
        super(0);
        this.parent = addressDeleteClick;
    }

    @Override
    public Object invoke() {
        deleteAddress();
        return Unit.INSTANCE;
    }

    public final void deleteAddress() {
        Address.getFooterAction(this.parent.parent.owner.activity).invoke();
        // The dev_id field of the row JSON kept by AddressDeleteClick is what the server receives
        // as id.
        new ApiRequest(this.parent.parent.context, "/api_app/client/delete_address").addParam("id", this.parent.addressData.optString("dev_id")).execute(new AddressDeleteResponse(this));
    }
}
