/*
 * Applies a new reduction amount and recomputes what the order must pay. The wallet amount is
 * added to the base only when the wallet is in use and the base is below the threshold; then the
 * reduction is subtracted and the result is floored at zero. It writes the pay amount back to
 * Order and shows both it and the reduction with two decimals. amountRef keeps the latest
 * reduction for other readers of that holder.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.Arrays;

final class SliderPriceUpdater extends Lambda implements Function1 {
   final OrderSetupAction owner;
   final Ref.FloatRef amountRef;
   final Ref.BooleanRef useWalletRef;

   SliderPriceUpdater(OrderSetupAction owner, Ref.FloatRef amountRef, Ref.BooleanRef useWalletRef) {
      super(1);
      this.owner = owner;
      this.amountRef = amountRef;
      this.useWalletRef = useWalletRef;
   }

   @Override
   public Object invoke(Object value) {
      this.updatePrice(((Number)value).floatValue());
      return Unit.INSTANCE;
   }

   public final void updatePrice(float amount) {
      this.amountRef.element = amount;
      Order order;
      float total;
      if(this.useWalletRef.element) {
         order = this.owner.panel.order;
         // Example: base 20, threshold 30 and wallet amount 5 give a total of 25. A base of 35
         // with the same threshold stays 35.
         if(!(this.owner.baseAmount >= this.owner.thresholdAmount)) {
            total = this.owner.baseAmount + Order.getWalletAmount(this.owner.panel.order);
         } else {
            total = this.owner.baseAmount;
         }
      } else {
         order = this.owner.panel.order;
         total = this.owner.baseAmount;
      }

      // Example: total 25 minus reduction 8 gives 17, shown as 17.00. A reduction of 30 gives -5,
      // which is clamped to 0 below.
      Order.setPayAmount(order, total - amount);
      float payAmount = Order.getPayAmount(this.owner.panel.order);
      float zero = 0.0F;
      if(payAmount < zero) {
         Order.setPayAmount(this.owner.panel.order, zero);
      }

      TextView moneyPay = this.owner.moneyPay;
      order = this.owner.panel.order;
      Object[] args = new Object[1];
      // String.format without a locale uses the default locale, so the decimal separator may not
      // be a dot.
      String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Order.getPayAmount(this.owner.panel.order))}, 1));
      args[0] = formatted;
      moneyPay.setText(order.getString(R.string.price, args));
      TextView decTp = this.owner.decTp;
      order = this.owner.panel.order;
      args = new Object[1];
      formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
      args[0] = formatted;
      // The tip shows the reduction itself, not the pay amount.
      decTp.setText(order.getString(R.string.dscTip, args));
   }
}
