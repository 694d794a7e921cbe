/*
 * Fills the order detail screen from a JSON response string. It reads data.order for the header,
 * delivery and payment fields, data.order_goods for the item list and data.coupon_list for the
 * coupon, then tells the detail screen to show its content. Some fields are written only when a
 * condition holds, and otherwise those views keep their existing text.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.Arrays;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.ContainerProvider;

public final class OrderDetailBinder extends Lambda implements Function1 {
    final OrderDetailSetup parent;
    final TextView stateView;
    final TextView tipView;
    final TextView orderIdView;
    final TextView orderTimeView;
    final TextView sendTimeView;
    final TextView howToGetView;
    final TextView nameView;
    final TextView phoneView;
    final TextView addressView;
    final FrameLayout itemList;
    final TextView couponView;
    final TextView expressView;
    final TextView dscTipView;
    final TextView noteView;
    final TextView payRealView;

    OrderDetailBinder(OrderDetailSetup parent, TextView stateView, TextView tipView, TextView orderIdView, TextView orderTimeView, TextView sendTimeView, TextView howToGetView, TextView nameView, TextView phoneView, TextView addressView, FrameLayout itemList, TextView couponView, TextView expressView, TextView dscTipView, TextView noteView, TextView payRealView) {
        super(1);
        this.parent = parent;
        this.stateView = stateView;
        this.tipView = tipView;
        this.orderIdView = orderIdView;
        this.orderTimeView = orderTimeView;
        this.sendTimeView = sendTimeView;
        this.howToGetView = howToGetView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.itemList = itemList;
        this.couponView = couponView;
        this.expressView = expressView;
        this.dscTipView = dscTipView;
        this.noteView = noteView;
        this.payRealView = payRealView;
    }

    @Override
    public Object invoke(Object o) {
        bindOrder((String) o);
        return Unit.INSTANCE;
    }

    public final void bindOrder(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SafeJson json = new SafeJson().parse(it);
        SafeJson data = json.getObject("data");
        SafeJson order = data.getObject("order");

        TextView stateTextView = stateView;
        Intrinsics.checkExpressionValueIsNotNull(stateTextView, "state");
        stateTextView.setText(order.optString("state_text"));
        // The pending-send tip is set for every state except "402"; for "402" the tip view is left
        // untouched.
        if (!Intrinsics.areEqual(order.optString("state"), "402")) {
            TextView tipTextView = tipView;
            Intrinsics.checkExpressionValueIsNotNull(tipTextView, "tip");
            tipTextView.setText(parent.host.detail.getString(R.string.orderNeedSendTip));
        }

        TextView orderIdTextView = orderIdView;
        Intrinsics.checkExpressionValueIsNotNull(orderIdTextView, "orderID");
        orderIdTextView.setText(parent.host.detail.getString(R.string.orderID, order.optString("no")));
        TextView orderTimeTextView = orderTimeView;
        Intrinsics.checkExpressionValueIsNotNull(orderTimeTextView, "orderTime");
        orderTimeTextView.setText(parent.host.detail.getString(R.string.orderTime, order.optString("create_time")));
        TextView sendTimeTextView = sendTimeView;
        Intrinsics.checkExpressionValueIsNotNull(sendTimeTextView, "sendTime");
        sendTimeTextView.setText(parent.host.detail.getString(R.string.sendTime, order.optString("arrive_time_limit")));
        // A takout_type of "1" means the order is sent to a receiver, so name, phone and the
        // joined address are filled. Any other value is treated as self pickup: the name view
        // shows the store location, and phone and address are not set.
        if (Intrinsics.areEqual(order.optString("takout_type"), "1")) {
            TextView howToGetTextView = howToGetView;
            Intrinsics.checkExpressionValueIsNotNull(howToGetTextView, "howToGet");
            howToGetTextView.setText(parent.host.detail.getString(R.string.howToGet, parent.host.detail.getString(R.string.getItBySend)));
            TextView nameTextView = nameView;
            Intrinsics.checkExpressionValueIsNotNull(nameTextView, "name");
            nameTextView.setText(parent.host.detail.getString(R.string.nameOfReceive, order.optString("receiver_name")));
            TextView phoneTextView = phoneView;
            Intrinsics.checkExpressionValueIsNotNull(phoneTextView, "phone");
            phoneTextView.setText(order.optString("receiver_phone"));
            // The province, city, district and street parts are joined with no separators, e.g.
            // "A", "B", "C" and "12 Road" become "ABC12 Road".
            String address = order.optString("receiver_province") + order.optString("receiver_city") + order.optString("receiver_district") + order.optString("receiver_address");

            TextView addressTextView = addressView;
            Intrinsics.checkExpressionValueIsNotNull(addressTextView, "address");
            addressTextView.setText(parent.host.detail.getString(R.string.addressOfReceive, address));
        } else {
            TextView howToGetTextView = howToGetView;
            Intrinsics.checkExpressionValueIsNotNull(howToGetTextView, "howToGet");
            howToGetTextView.setText(parent.host.detail.getString(R.string.howToGet, parent.host.detail.getString(R.string.getItBySelf)));
            TextView nameTextView = nameView;
            Intrinsics.checkExpressionValueIsNotNull(nameTextView, "name");
            nameTextView.setText(parent.host.detail.getString(R.string.storeLocation, order.optString("user_detail_address")));
        }

        SafeJson items = data.getChild("order_goods");
        // Existing item views are removed first, so binding again does not stack a second copy of
        // the list.
        itemList.removeAllViews();

        ContainerProvider itemContainerProvider = new BannerBuilderFactory().createItemSource();
        FrameLayout itemList = this.itemList;
        Intrinsics.checkExpressionValueIsNotNull(itemList, "itemList");
        // The item adapter takes its row count from order_goods, sets up each row through
        // ItemViewsInit, binds the goods data with GoodsItemBinder, and then loadFirst starts it.
        itemContainerProvider.provideContainer(itemList).provideIndex(R.layout.item15)
                .holdEvent((Function0) new OrderItemCountProvider(items))
                .provideEventBinder((Function1) ItemViewsInit.INSTANCE)
                .bindListener((Function1) new GoodsItemBinder(this, items)).loadFirst();

        String memo = order.optString("beizhu");
        SafeJson coupons = data.getChild("coupon_list");
        // Only the first coupon is shown; when that entry's name is empty, the coupon view is not
        // changed.
        SafeJson firstCoupon = coupons.getAt(0);
        String couponName = firstCoupon.optString("name");
        boolean hasCoupon = couponName.length() > 0;
        if (hasCoupon) {
            TextView couponTextView = couponView;
            Intrinsics.checkExpressionValueIsNotNull(couponTextView, "coupon");
            couponTextView.setText(couponName);
        }

        String expressFee = order.optString("extra_price");
        // An empty extra_price leaves the express view unchanged.
        boolean hasExpress = expressFee.length() > 0;
        if (hasExpress) {
            TextView expressTextView = expressView;
            Intrinsics.checkExpressionValueIsNotNull(expressTextView, "express");
            expressTextView.setText(expressFee);
        }

        // The discount is amount minus actual_amount. For example, 30.00 and 25.50 give 4.5, which
        // is shown as "4.50". If either amount fails to parse, or the result is zero or less, the
        // discount tip is not set.
        float discount = 0.0F;
        try {
            float total = Float.parseFloat(order.optString("amount"));
            float discounted = Float.parseFloat(order.optString("actual_amount"));
            discount = total - discounted;
        } catch (Exception ignored) {
            // amounts that do not parse leave the discount at zero
        }
        if (discount > 0) {
            TextView discountTextView = dscTipView;
            Intrinsics.checkExpressionValueIsNotNull(discountTextView, "dscTip");
            OrderDetail detail = parent.host.detail;
            // Formatted with two decimals using the default locale.
            discountTextView.setText(detail.getString(R.string.dscTip2, String.format("%.2f",
                    Arrays.copyOf(new Object[]{discount}, 1))));
        }

        TextView noteTextView = noteView;
        Intrinsics.checkExpressionValueIsNotNull(noteTextView, "note");
        // An empty memo is shown as the none string resource rather than as a blank.
        String memoText = Intrinsics.areEqual(memo, "") ? parent.host.detail.getString(R.string.none) : memo;
        noteTextView.setText(memoText);

        TextView realPayTextView = payRealView;
        Intrinsics.checkExpressionValueIsNotNull(realPayTextView, "payReal");
        // The paid amount is shown as the raw actual_amount text, without reformatting.
        realPayTextView.setText(order.optString("actual_amount"));

        // Runs last, after every view has been filled, so the content is shown only once it is
        // populated.
        OrderDetail.accessShowContent(parent.host.detail).invoke();
    }
}
