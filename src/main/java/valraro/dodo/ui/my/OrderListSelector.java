package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;

 final class OrderListSelector extends b.c.b.d implements b.c.a.b_2 {
      public static final OrderListSelector INSTANCE = new OrderListSelector();

      OrderListSelector() {
         super(1);
              }

       @Override
       public Object a(Object it) {
              return this.selectOrderList((SafeJson)it);
             }

          /**
           * Picks data.order_list out of a response. Both levels are read through SafeJson getters
           * rather than raw casts.
           */
          public final SafeJson selectOrderList(SafeJson it) {
                b.c.b.c.b(it, "it");
           SafeJson data = it.getObject("data");
           return data.getChild("order_list");
            }
          }
