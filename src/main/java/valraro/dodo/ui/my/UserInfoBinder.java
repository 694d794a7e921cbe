/*
 * Fills the personal page from a user JSON string. MyPageBinder builds it over the widgets it
 * found and stores it in infoRef. Each call parses the "data" object, saves the name and avatar
 * URL to UserPrefs, and updates the order badges, name, avatar, score, balance and coupon count.
 * It then rebuilds the picture banner and finally runs the page's refresh callback. Because it can
 * run many times, each pass replaces listeners and banner views instead of adding to them. It also
 * writes the balance into the shared money holder read by the wallet click and result code.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.ImageLoader;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;

final class UserInfoBinder extends Lambda implements Function1 {
    final MyPageBinder page;
    final TextView unpayCountView;
    final TextView payCountView;
    final TextView pickingCountView;
    final TextView deliveredCountView;
    final TextView arrivedCountView;
    final TextView nameView;
    final ImageView headIconView;
    final TextView scoreView;
    final View rootView;
    final Ref.ObjectRef moneyRef;
    final TextView moneyView;
    final TextView couponView;
    final FrameLayout photoBar;

    UserInfoBinder(MyPageBinder page, TextView unpayCountView, TextView payCountView, TextView pickingCountView, TextView deliveredCountView, TextView arrivedCountView, TextView nameView, ImageView headIconView, TextView scoreView, View rootView, Ref.ObjectRef moneyRef, TextView moneyView, TextView couponView, FrameLayout photoBar) {
        super(1);
        this.page = page;
        this.unpayCountView = unpayCountView;
        this.payCountView = payCountView;
        this.pickingCountView = pickingCountView;
        this.deliveredCountView = deliveredCountView;
        this.arrivedCountView = arrivedCountView;
        this.nameView = nameView;
        this.headIconView = headIconView;
        this.scoreView = scoreView;
        this.rootView = rootView;
        this.moneyRef = moneyRef;
        this.moneyView = moneyView;
        this.couponView = couponView;
        this.photoBar = photoBar;
    }

    @Override
    public Object invoke(Object rawJson) {
        this.bindUserInfo((String) rawJson);
        return Unit.INSTANCE;
    }

    public final void bindUserInfo(String rawJson) {
        // 格式化data
        SafeJson userData = (new SafeJson()).parse(rawJson).getObject("data");
        // 获取用户名
        final String nickname = userData.optString("name");
        // 获取头像地址
        final String iconUrl = userData.optString("headimgurl");
        // 保存用户名
        Context context = this.page.context;
        new UserPrefs(context).setName(nickname);
        // 保存用户头像
        context = this.page.context;
        new UserPrefs(context).setIcon(iconUrl);
        // Each count string must be a decimal integer. Integer.parseInt throws
        // NumberFormatException on empty or other text, and the rest of the bind would then not
        // run. A value of "3" shows the badge with 3, while "0" or a negative value hides it with
        // GONE so it takes no space.
        if (Integer.parseInt(userData.optString("unpay_order_count")) > 0) {
            this.unpayCountView.setText(userData.optString("unpay_order_count"));
            this.unpayCountView.setVisibility(View.VISIBLE);
        } else {
            this.unpayCountView.setVisibility(View.GONE);
        }

        if (Integer.parseInt(userData.optString("pay_order_count")) > 0) {
            this.payCountView.setText(userData.optString("pay_order_count"));
            this.payCountView.setVisibility(View.VISIBLE);
        } else {
            this.payCountView.setVisibility(View.GONE);
        }

        if (Integer.parseInt(userData.optString("picking_order_count")) > 0) {
            this.pickingCountView.setText(userData.optString("picking_order_count"));
            this.pickingCountView.setVisibility(View.VISIBLE);
        } else {
            this.pickingCountView.setVisibility(View.GONE);
        }

        if (Integer.parseInt(userData.optString("delivered_order_count")) > 0) {
            this.deliveredCountView.setText(userData.optString("delivered_order_count"));
            this.deliveredCountView.setVisibility(View.VISIBLE);
        } else {
            this.deliveredCountView.setVisibility(View.GONE);
        }

        // This applies the same rule with the test reversed: a count of zero or less hides the
        // badge, and anything higher shows it.
        if (Integer.parseInt(userData.optString("arrived_order_count")) <= 0) {
            this.arrivedCountView.setVisibility(View.GONE);
        } else {
            this.arrivedCountView.setText(userData.optString("arrived_order_count"));
            this.arrivedCountView.setVisibility(View.VISIBLE);
        }

        this.nameView.setText(nickname);
        ImageLoader imageLoader = new ImageLoader();
        Activity activity = this.page.activity;
        imageLoader.loadImageDefault(activity, iconUrl, this.headIconView);
        this.scoreView.setText(userData.optString("score"));
        // A new ScoreClickListener replaces the old one on every bind, so the score sent on a
        // click comes from this data.
        this.rootView.findViewById(R.id.scoreBox).setOnClickListener(new ScoreClickListener(this, userData));
        // The balance is stored in the shared holder so WalletClickListener sends the latest value
        // and WalletResultCallback can overwrite it. The text is formatted through the price
        // string resource.
        this.moneyRef.element = userData.optString("money");
        this.moneyView.setText(this.page.context.getString(R.string.price, this.moneyRef.element));
        this.rootView.findViewById(R.id.myWallet).setOnClickListener(new WalletClickListener(this));
        this.couponView.setText(userData.optString("coupon_num"));
        // Clearing the bar first keeps repeated binds from stacking old banner views in it.
        this.photoBar.removeAllViews();
        // The URL and action arrays are filled in parallel by index from pic_list, so entry i
        // keeps its picture and its tap action paired. For two entries, both arrays get length
        // two.
        String[] bannerUrls = new String[userData.getChild("pic_list").size()];
        int length = bannerUrls.length;

        for (int i = 0; i < length; ++i) {
            bannerUrls[i] = userData.getChild("pic_list").getAt(i).optString("pic_url");
        }

        Function0[] bannerActions = new Function0[userData.getChild("pic_list").size()];
        length = bannerActions.length;

        for (int i = 0; i < length; ++i) {
            String locationType = userData.getChild("pic_list").getAt(i).optString("location_type");
            String location = userData.getChild("pic_list").getAt(i).optString("location");
            bannerActions[i] = new PhotoItemAction(locationType, location, this, userData);
        }

        // An empty pic_list hides the bar. Otherwise the bar is shown, and a new
        // PhotoBannerAdapter receives the same arrays both as its own fields and as the base
        // banner's data.
        if (bannerUrls.length != 0) {
            this.photoBar.setVisibility(View.VISIBLE);
            (new PhotoBannerAdapter(this, bannerUrls, bannerActions, this.photoBar, R.drawable.s_banner_point2, bannerUrls, bannerActions)).show();
        } else {
            this.photoBar.setVisibility(View.GONE);
        }

        // Runs after every view and the banner have been updated by this pass.
        this.page.refresh.invoke();
    }
}
