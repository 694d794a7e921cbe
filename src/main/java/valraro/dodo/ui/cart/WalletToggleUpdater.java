/*
 * Records whether the wallet is used and recomputes the pay amount with the reduction already in
 * amountRef. The rule matches SliderPriceUpdater: add the wallet amount only when it is in use and
 * the base is below the threshold, subtract the reduction, and floor the result at zero. Only the
 * pay amount label is refreshed; the reduction tip is left as it is.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.Arrays;

final class WalletToggleUpdater extends Lambda implements Function1 {
   final OrderSetupAction owner;
   final Ref.BooleanRef useWalletRef;
   final Ref.FloatRef amountRef;

   WalletToggleUpdater(OrderSetupAction owner, Ref.BooleanRef useWalletRef, Ref.FloatRef amountRef) {
      super(1);
      this.owner = owner;
      this.useWalletRef = useWalletRef;
      this.amountRef = amountRef;
   }

   @Override
   public Object invoke(Object value) {
      this.updatePriceForWallet(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void updatePriceForWallet(boolean useWallet) {
      this.useWalletRef.element = useWallet;
      Order order;
      float total;
      if(this.useWalletRef.element) {
         order = this.owner.panel.order;
         // Example: base 20, threshold 30, wallet amount 5 and stored reduction 8 give 17.00 with
         // the wallet on and 12.00 with it off.
         if(!(this.owner.baseAmount >= this.owner.thresholdAmount)) {
            total = this.owner.baseAmount + Order.getWalletAmount(this.owner.panel.order);
         } else {
            total = this.owner.baseAmount;
         }
      } else {
         order = this.owner.panel.order;
         total = this.owner.baseAmount;
      }

      Order.setPayAmount(order, total - this.amountRef.element);
      float payAmount = Order.getPayAmount(this.owner.panel.order);
      float zero = 0.0F;
      // A negative result is floored; for example, base 5 with reduction 8 shows 0.00.
      if(payAmount < zero) {
         Order.setPayAmount(this.owner.panel.order, zero);
      }

      TextView moneyPay = this.owner.moneyPay;
      order = this.owner.panel.order;
      Object[] args = new Object[1];
      String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Order.getPayAmount(this.owner.panel.order))}, 1));
      args[0] = formatted;
      moneyPay.setText(order.getString(R.string.price, args));
   }
}
