package valraro.dodo.ui.my;

import android.app.Activity;
import android.widget.FrameLayout;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

final class  OrderLayoutSetupAction extends b.c.b.d implements b.c.a.m {
      final MyOrder order;
      final Activity activity;

      OrderLayoutSetupAction(MyOrder order, Activity activity) {
         super(2);
         this.order = order;
         this.activity = activity;
      }

   @Override
   public Object a(Object layout, Object js) {
         this.setupLayout((FrameLayout)layout, (SafeJson)js);
         return f_2.a;
         }

     /**
      * Fills the frame with one item15 row per entry in js's order_goods. The item count and the
      * binder both read the same js, so they stay in step.
      */
     public final void setupLayout(FrameLayout layout, SafeJson js) {
         b.c.b.c.b(layout, "f");
         b.c.b.c.b(js, "js");
         (new BannerBuilderFactory()).createItemSource().into(layout).withItemLayout(R.layout.item15).withItemCount((b.c.a.a_2)(new OrderGoodsCountAction(js))).withViewInjector((b.c.a.b_2)OrderGoodsViewInjector.INSTANCE).withItemBinder((b.c.a.b_2)(new OrderGoodsBinder(this, js))).build();
         }
   }
