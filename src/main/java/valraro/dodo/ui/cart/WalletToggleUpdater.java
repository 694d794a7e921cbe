package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.Arrays;

final class WalletToggleUpdater extends b.c.b.d implements b.c.a.b_2 {
   final OrderSetupAction owner;
   final b.c.b.f useWalletRef;
   final b.c.b.h amountRef;

   WalletToggleUpdater(OrderSetupAction owner, b.c.b.f useWalletRef, b.c.b.h amountRef) {
      super(1);
      this.owner = owner;
      this.useWalletRef = useWalletRef;
      this.amountRef = amountRef;
   }

   @Override
   public Object a(Object value) {
      this.updatePriceForWallet(((Boolean)value).booleanValue());
      return f_2.a;
   }

   public final void updatePriceForWallet(boolean useWallet) {
      this.useWalletRef.a = useWallet;
      Order order;
      float total;
      if(this.useWalletRef.a) {
         order = this.owner.panel.order;
         if(!(this.owner.baseAmount >= this.owner.thresholdAmount)) {
            total = this.owner.baseAmount + Order.getWalletAmount(this.owner.panel.order);
         } else {
            total = this.owner.baseAmount;
         }
      } else {
         order = this.owner.panel.order;
         total = this.owner.baseAmount;
      }

      Order.setPayAmount(order, total - this.amountRef.a);
      float payAmount = Order.getPayAmount(this.owner.panel.order);
      float zero = 0.0F;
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
