/*
 * Switches the form to the second address box, making the first invisible while it keeps its
 * space, and sets the timeToGetGoods label. It shows the chosen time or a prompt, then sets the
 * shared flag and Order's wallet, pay-way and delivery toggles to false.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class ShipLaterClickListener implements View.OnClickListener {
   final Order order;
   final View addressBox1;
   final View addressBox2;
   final TextView howToGet;
   final TextView chooseTime;
   final Ref.ObjectRef timeRef;
   final Ref.BooleanRef flagRef;

   ShipLaterClickListener(Order order, View addressBox1, View addressBox2, TextView howToGet, TextView chooseTime, Ref.ObjectRef timeRef, Ref.BooleanRef flagRef) {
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
      this.addressBox1.setVisibility(View.INVISIBLE);
      this.addressBox2.setVisibility(View.VISIBLE);
      this.howToGet.setText(this.order.getString(R.string.timeToGetGoods));
      TextView timeView = this.chooseTime;
      String timeText;
      // An empty time string means none has been chosen yet, so the chooseTime prompt is shown. A
      // stored time is shown as it is.
      if(Intrinsics.areEqual((Object)(String)this.timeRef.element, (Object)"")) {
         timeText = this.order.getString(R.string.chooseTime);
      } else {
         timeText = (String)this.timeRef.element;
      }

      timeView.setText(timeText);
      // False here and true in ShipNowClickListener; the three toggles below get the same value,
      // so all of them follow the one mode.
      this.flagRef.element = false;
      Order.getWalletToggle(this.order).invoke(false);
      Order.getPayWayToggle(this.order).invoke(false);
      Order.getDeliveryToggle(this.order).invoke(false);
   }
}
