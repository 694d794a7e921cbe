package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;

final class ShipNowClickListener implements View.OnClickListener {
   final Order order;
   final View addressBox1;
   final View addressBox2;
   final TextView howToGet;
   final TextView chooseTime;
   final b.c.b.k timeRef;
   final b.c.b.f flagRef;

   ShipNowClickListener(Order order, View addressBox1, View addressBox2, TextView howToGet, TextView chooseTime, b.c.b.k timeRef, b.c.b.f flagRef) {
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
      this.addressBox1.setVisibility(0);
      this.addressBox2.setVisibility(4);
      this.howToGet.setText(this.order.getString(R.string.whenToSend));
      TextView timeView = this.chooseTime;
      String timeText;
      if(b.c.b.c.a((Object)(String)this.timeRef.a, (Object)"")) {
         timeText = this.order.getString(R.string.chooseTime);
      } else {
         timeText = (String)this.timeRef.a;
      }

      timeView.setText(timeText);
      this.flagRef.a = true;
      Order.getWalletToggle(this.order).a(true);
      Order.getPayWayToggle(this.order).a(true);
      Order.getDeliveryToggle(this.order).a(true);
   }
}
