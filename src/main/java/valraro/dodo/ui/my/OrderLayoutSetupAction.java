/*
 * Sets up one order's goods container. Called with a FrameLayout and the order JSON, it chains a
 * new item source with that container, layout item15, an OrderGoodsCountAction as the held event,
 * OrderGoodsViewInjector as event binder and an OrderGoodsBinder over this JSON as listener. It
 * then calls loadFirst.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;

public final class  OrderLayoutSetupAction extends Lambda implements Function2 {
      final MyOrder order;
      final Activity activity;

      OrderLayoutSetupAction(MyOrder order, Activity activity) {
         super(2);
         this.order = order;
         this.activity = activity;
      }

   @Override
   public Object invoke(Object layout, Object js) {
         this.setupLayout((FrameLayout)layout, (SafeJson)js);
         return Unit.INSTANCE;
         }

     /**
      * Each call builds a fresh source for the layout it is given. The same JSON is captured by
      * both the counter and the binder, so they read the same order.
      */
     public final void setupLayout(FrameLayout layout, SafeJson js) {
         Intrinsics.checkParameterIsNotNull(layout, "f");
         Intrinsics.checkParameterIsNotNull(js, "js");
         (new BannerBuilderFactory()).createItemSource().provideContainer(layout).provideIndex(R.layout.item15).holdEvent((Function0)(new OrderGoodsCountAction(js))).provideEventBinder((Function1)OrderGoodsViewInjector.INSTANCE).bindListener((Function1)(new OrderGoodsBinder(this, js))).loadFirst();
         }
   }
