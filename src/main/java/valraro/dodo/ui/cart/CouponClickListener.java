/*
 * Opens the coupon selector with the raw coupon JSON, element 3 of the loaded array, and the
 * selected index, which is read from the loader's index holder at click time.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class CouponClickListener implements View.OnClickListener {
   final OrderDataLoader owner;
   final String[] dataArray;

   CouponClickListener(OrderDataLoader owner, String[] dataArray) {
      this.owner = owner;
      this.dataArray = dataArray;
   }

   @Override
   public final void onClick(View view) {
      (new IntentBuilder(this.owner.context, CouponSelect.class)).putString("data", this.dataArray[3]).putInt("index", this.owner.couponIndexRef.element).start();
   }
}
