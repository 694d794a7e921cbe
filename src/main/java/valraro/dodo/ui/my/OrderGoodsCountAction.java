package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;

final class OrderGoodsCountAction extends b.c.b.d implements b.c.a.a_2 {
      final SafeJson js;

      OrderGoodsCountAction(SafeJson js) {
         super(0);
         this.js = js;
      }

    @Override
    public Object a() {
                   return this.orderGoodsCount();
                }

              /**
               * The count is the size of order_goods, read on every call rather than cached.
               */
              public final int orderGoodsCount() {
                     return this.js.getChild("order_goods").size();
                  }
 }
