/*
 * Switches the form back to the first address box, making the second invisible while it keeps its
 * space, and sets the whenToSend label. It shows the chosen time or a prompt, then sets the shared
 * flag and Order's wallet, pay-way and delivery toggles to true.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class ShipNowClickListener implements View.OnClickListener {
   final Order order;
   final View addressBox1;
   final View addressBox2;
   final TextView howToGet;
   final TextView chooseTime;
   final Ref.ObjectRef timeRef;
   final Ref.BooleanRef flagRef;

   ShipNowClickListener(Order order, View addressBox1, View addressBox2, TextView howToGet, TextView chooseTime, Ref.ObjectRef timeRef, Ref.BooleanRef flagRef) {
      this.order = order;
      this.addressBox1 = addressBox1;
      this.addressBox2 = addressBox2;
      this.howToGet = howToGet;
      this.chooseTime = chooseTime;
      this.timeRef = timeRef;
      this.flagRef = flagRef;
   }

   @Override
   public final void onClick(View view) {
      this.addressBox1.setVisibility(View.VISIBLE);
      this.addressBox2.setVisibility(View.INVISIBLE);
      this.howToGet.setText(this.order.getString(R.string.whenToSend));
      TextView timeView = this.chooseTime;
      String timeText;
      // An empty time string means none has been chosen yet, so the chooseTime prompt appears; any
      // stored time is shown unchanged.
      if(Intrinsics.areEqual((Object)(String)this.timeRef.element, (Object)"")) {
         timeText = this.order.getString(R.string.chooseTime);
      } else {
         timeText = (String)this.timeRef.element;
      }

      timeView.setText(timeText);
      // True here and false in ShipLaterClickListener; the three toggles below receive the same
      // value.
      this.flagRef.element = true;
      Order.getWalletToggle(this.order).invoke(true);
      Order.getPayWayToggle(this.order).invoke(true);
      Order.getDeliveryToggle(this.order).invoke(true);
   }
}
