/*
 * Click listener that sends each click to the EditAddress activity's onBackPressed; the clicked
 * view is ignored.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class EditAddressBackClickListener implements View.OnClickListener {

    EditAddressBackClickListener(EditAddress address) {
        this.address =  address;
    }

    final EditAddress address;

    @Override
    public final void onClick(View it) {
        address.onBackPressed();
    }
}
