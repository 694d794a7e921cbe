/*
 * Supplies the number of goods in one order. Each call reads the size of the order_goods child of
 * the stored JSON, so the count is taken again every time rather than cached.
 */
package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderGoodsCountAction extends Lambda implements Function0 {
      final SafeJson js;

      OrderGoodsCountAction(SafeJson js) {
         super(0);
         this.js = js;
      }

    @Override
    public Object invoke() {
                   return this.orderGoodsCount();
                }

              public final int orderGoodsCount() {
                     return this.js.getChild("order_goods").size();
                  }
 }
