/*
 * Handles the address list reply. On success it stores the raw text in pageRef, parses
 * data.address_list into pageCountRef and refreshes the list. It then shows or hides the loading
 * view depending on whether that list is empty, and runs the header action. On failure the text
 * goes to the page builder.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import valraro.dodo.support.base.SafeJson;

final class AddressListResponse extends Lambda implements Function2 {
    final AddressLoader parent;

    AddressListResponse(AddressLoader addressLoader) {
        super(2);
        this.parent = addressLoader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onAddressListResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onAddressListResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            this.parent.pageRef.element = s;
            this.parent.pageCountRef.element = new SafeJson().parse(s).getObject("data").getChild("address_list");
            this.parent.list.refresh();
            // A size of 0 picks showLoadingAction; any other size, such as 3, picks
            // hideLoadingAction.
            Function0 function0 = ((SafeJson) this.parent.pageCountRef.element).size() == 0 ? this.parent.showLoadingAction : this.parent.hideLoadingAction;
            function0.invoke();
            Address.getHeaderAction(this.parent.addressHolder.activity).invoke();
            return;
        }
        Address.getPageBuilderOf(this.parent.addressHolder.activity).invoke(s);
    }
}
