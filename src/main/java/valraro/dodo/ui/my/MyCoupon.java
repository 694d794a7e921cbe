/*
 * Shows the user's coupons on three pages switched by a radio group. initViews builds a three-page
 * pager and hands it to CouponPagerInitializer with the radio group and ids. buildCouponsFor lets
 * code outside the class build each page through buildCoupons. Each page stacks a list container
 * and a no_coupon view in its wrapper. LoadMoreHelper fills the list, and the page index is passed
 * to the injector and the fetcher.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;

public final class MyCoupon extends BaseResultActivity {
	/**
	 * Every index uses the same item layout and callbacks. The index reaches only
	 * CouponViewInjector and FetchCouponPage, and the fetcher is also given emptyView.
	 */
	private void buildCoupons(FrameLayout wrapper, final int index) {
		final Context container = wrapper.getContext();
		FrameLayout listBox = new FrameLayout(container);
		View emptyView = View.inflate(container, R.layout.no_coupon, null);
		// Each call registers one more listener, one for each empty view built.
		this.addEventListener((Function2) (new SingleViewBottomPaddingAction(emptyView)));
		// The list is added first and the empty view second, so the empty view is drawn on top
		// when both are visible.
		wrapper.addView((View) listBox);
		wrapper.addView(emptyView);
		// hidden while the list is being set up
		wrapper.setVisibility(View.INVISIBLE);
		(new LoadMoreHelper()).createActions(listBox, R.layout.item10, (Function1) (new CouponViewInjector(index)), (Function2) (new CouponBinder(this)), (Function1) (ExtractCouponsFunction.INSTANCE), (Function2) (new FetchCouponPage(container, index, emptyView)), (Function1) (new CouponPaddingBinder(this)));
		wrapper.setVisibility(View.VISIBLE);
	}


	@Override
	public int getLayoutId() {
		return R.layout.my_coupon;
	}

	@Override
	public void initViews() {
		this.findViewById(R.id.back).setOnClickListener(new CouponBackClick(this));
		this.addEventListener((Function2) (new CouponPaddingAction(this)));
		FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
		RadioGroup radioGroup = (RadioGroup) this.findViewById(R.id.rg);
		Integer[] ids = new Integer[]{R.id.radio1, R.id.radio2, R.id.radio3};
		PagerBuilder pagerBuilder = new PagerBuilder();
		Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
		// A page count of 3, matching the three radio ids.
		pagerBuilder.setContainer(listBox).setPageCount(3).setupPager((Function1) (new CouponPagerInitializer(this, radioGroup, ids)));
	}

	public static final void buildCouponsFor(MyCoupon coupon, FrameLayout layout, int index) {
		coupon.buildCoupons(layout, index);
	}
}
