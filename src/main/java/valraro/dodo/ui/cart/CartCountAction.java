/*
 * Reports the size of the SafeJson in a shared reference as a boxed Integer. The size is read on
 * every call, so the count follows any later replacement of that object.
 */
package valraro.dodo.ui.cart;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CartCountAction extends Lambda implements Function0 {
   final Ref.ObjectRef cartRef;

   CartCountAction(Ref.ObjectRef cartRef) {
      super(0);
      this.cartRef = cartRef;
   }

   @Override
   public Object invoke() {
      return Integer.valueOf(this.getCount());
   }

   public final int getCount() {
      return ((SafeJson)cartRef.element).size();
   }
}
