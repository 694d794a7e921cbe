package valraro.dodo.ui.my;

import b.f_2;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cart.CartPage;

final  class OpenCartAction extends b.c.b.d implements b.c.a.a_2 {
     final ReBuyResult parent;

      OpenCartAction(ReBuyResult parent) {
          super(0);
         this.parent = parent;
         }

  @Override
  public Object a() {
                 this.openCart();
                 return f_2.a;
         }

       /**
        * Opens CartPage with no check of the rebuy result.
        */
       final public void openCart() {
         (new IntentBuilder(this.parent.parent.parent.parent.context, CartPage.class)).start();
         }
        }
