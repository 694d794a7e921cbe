/*
 * Follow-up action on the rebuy result prompt. It opens CartPage using the context of the
 * OrderItemBinder four links up the chain.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cart.CartPage;

final  class OpenCartAction extends Lambda implements Function0 {
     final ReBuyResult parent;

      OpenCartAction(ReBuyResult parent) {
          super(0);
         this.parent = parent;
         }

  @Override
  public Object invoke() {
                 this.openCart();
                 return Unit.INSTANCE;
         }

       final public void openCart() {
         (new IntentBuilder(this.parent.parent.parent.parent.context, CartPage.class)).start();
         }
        }
