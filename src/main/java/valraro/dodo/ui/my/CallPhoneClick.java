package valraro.dodo.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Contact the deliverer" on an order row: opens the dialer with the delivery point's phone number
 * filled in. The user still places the call.
 */
final class CallPhoneClick implements View.OnClickListener {
    final OrderItemBinder owner;
    final String phone;

    CallPhoneClick(OrderItemBinder owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phone));
        this.owner.order.startActivity(intent);
    }
}
