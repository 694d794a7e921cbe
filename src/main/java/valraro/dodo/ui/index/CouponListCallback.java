/*
 * Builds the coupon dialog from the get-coupon reply. A successful reply's data.coupon_list is
 * kept in a Ref shared with the count getter and the item binder. When that list holds at least
 * one coupon, a styled dialog is inflated and a list is wired into its content frame. A failed
 * reply or an empty list shows nothing.
 */
package valraro.dodo.ui.index;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.vstore.zhnm.R;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.ContainerProvider;

final class CouponListCallback extends Lambda implements Function2 {
	final GetCouponAction owner;

	CouponListCallback(GetCouponAction owner) {
		super(2);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		showCouponDialog(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void showCouponDialog(boolean success, String s) {
		if (success) {
			// Wrapping the list in a Ref lets CouponCountGetter and CouponItemBinder read the same
			// object.
			Ref.ObjectRef couponListObj = new Ref.ObjectRef();
			couponListObj.element = new SafeJson().parse(s)
					.getObject("data").getObject("coupon_list");
			// The dialog is shown only when the store offers coupons
			if (((SafeJson) couponListObj.element).size() > 0) {
				// The builder's show() displays the dialog before setContentView replaces its
				// default layout with dialog_get_coupon.
				AlertDialog dialog = new AlertDialog.Builder(owner.context, R.style.CustomDialogStyle).show();
				View container = LayoutInflater.from(owner.context).inflate(
						R.layout.dialog_get_coupon, null, false);
				dialog.setContentView(container);
				dialog.show();
				((TextView) container.findViewById(R.id.bt_get_coupon))
						.setOnClickListener(new CouponDialogClickListener(this, dialog));
				FrameLayout frameLayout = (FrameLayout) container.findViewById(R.id.fl_content);
				ContainerProvider provider = new BannerBuilderFactory().createItemSource();
				// holdEvent receives the coupon count getter, provideEventBinder the view mapper
				// and bindListener the item binder, over rows of item_get_coupon; loadFirst is
				// called last, once every part is set.
				provider.provideContainer(frameLayout)
						.provideIndex(R.layout.item_get_coupon)
						.holdEvent(new CouponCountGetter(couponListObj))
						.provideEventBinder(CouponListViewMapper.INSTANCE)
						.bindListener(new CouponItemBinder(this, couponListObj))
						.loadFirst();
			}
		}
	}
}
