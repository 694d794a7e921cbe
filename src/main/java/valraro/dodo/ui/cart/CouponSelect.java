/*
 * A coupon picker screen. It receives the coupon list as a JSON string in the "data" extra and the
 * preselected index in "index", shows the list in listBox, and confirms with the ok button. The
 * current choice (position, id, name and reduce amount) lives in Ref holders created here and
 * passed as the same objects to CouponItemBinder and CouponConfirmListener, so a change made by
 * one is read by the other. Padding follows events through two listeners added with
 * addEventListener.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerProvider;
import valraro.dodo.support.layout.PullRefreshHelper;

public final class CouponSelect extends BaseResultActivity {
   @Override
   public int getLayoutId() {
      return R.layout.coupon_select;
   }

   @Override
   public void initViews() {
      // A missing extra becomes an empty string, which is then parsed like any other text.
      String dataExtra = this.getIntent().getStringExtra("data");
     String data;
     if (dataExtra != null) {
         data = dataExtra;
     } else {
         data = "";
     }
      // The index is -1 when no "index" extra was passed.
      int position = this.getIntent().getIntExtra("index", -1);
      (new AppUtils()).logInfo("position " + position);
      Context ctx = (Context)this;
      this.findViewById(R.id.back).setOnClickListener((View.OnClickListener)(new CouponSelectBackListener(this)));
      // The 48 dp value goes through AppUtils.dpToPx and is then handed to ListPaddingUpdater
      // together with the adapter.
      int bottomLimit = (new AppUtils()).dpToPx(ctx, 48.0F);
      FrameLayout listBox = (FrameLayout)this.findViewById(R.id.listBox);
      this.addEventListener((Function2)(new CouponPaddingUpdater(this)));
      // The coupon array is read from the "data" key of the parsed object.
      SafeJson coupons = (new SafeJson()).parse(data).getChild("data");
      Ref.IntRef selectedPosition = new Ref.IntRef();
      selectedPosition.element = position;
      Ref.ObjectRef selectedCouponId = new Ref.ObjectRef();
      selectedCouponId.element = coupons.getAt(selectedPosition.element).optString("coupon_record_id");
      Ref.ObjectRef selectedCouponName = new Ref.ObjectRef();
      selectedCouponName.element = coupons.getAt(selectedPosition.element).optString("coupon_name");
      Ref.FloatRef selectedCouponValue = new Ref.FloatRef();
      // A reduce amount that fails to parse, such as "abc", gives 0.0 instead of ending the screen
      // with an exception.
      float reduceAmount;
       try {
           String amountText = coupons.getAt(selectedPosition.element).optString("real_reduce_amount");
           reduceAmount = Float.parseFloat(amountText);
       } catch (Exception e) {
           reduceAmount = 0.0F;
       }
      selectedCouponValue.element = reduceAmount;
      Ref.ObjectRef onCouponSelected = new Ref.ObjectRef();
      // Starts as IdleAction and reaches CouponItemBinder through the Ref holder.
      onCouponSelected.element = (Function0)IdleAction.INSTANCE;
      BannerBuilderFactory builderFactory = new BannerBuilderFactory();
      ContainerProvider itemSource = builderFactory.createItemSource();
      Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
      // Builds the list in listBox from coupon_item rows, with the row count supplied by
      // ItemCountGetter over coupons and the rows bound by CouponViewBinder and CouponItemBinder;
      // loadFirst returns the BannerView2 whose RecyclerView is wrapped next.
      BannerView2 adapter = itemSource.provideContainer(listBox).provideIndex(R.layout.coupon_item).holdEvent((Function0)(new ItemCountGetter(coupons))).provideEventBinder((Function1)CouponViewBinder.INSTANCE).bindListener((Function1)(new CouponItemBinder(coupons, selectedPosition, selectedCouponName, selectedCouponId, selectedCouponValue, onCouponSelected))).loadFirst();
      (new PullRefreshHelper()).wrapWithContainer((View)adapter.getRecyclerView());
      this.findViewById(R.id.ok).setOnClickListener((View.OnClickListener)(new CouponConfirmListener(this, selectedPosition, selectedCouponValue, selectedCouponId, selectedCouponName)));
      // Registered only after the adapter exists, because the updater is built with it.
      this.addEventListener((Function2)(new ListPaddingUpdater(adapter, bottomLimit)));
   }
}
