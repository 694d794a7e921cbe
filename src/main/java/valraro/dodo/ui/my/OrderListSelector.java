/*
 * Stateless extractor shared through one INSTANCE. Given a response, it returns the order_list
 * child of the response's data object.
 */
package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 final class OrderListSelector extends Lambda implements Function1 {
      public static final OrderListSelector INSTANCE = new OrderListSelector();

      OrderListSelector() {
         super(1);
              }

       @Override
       public Object invoke(Object it) {
              return this.selectOrderList((SafeJson)it);
             }

          /**
           * Throws if the response is null. For {"data":{"order_list":[...]}}, it returns the
           * order_list child.
           */
          public final SafeJson selectOrderList(SafeJson it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
           SafeJson data = it.getObject("data");
           return data.getChild("order_list");
            }
          }
