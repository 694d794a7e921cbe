/*
 * Wires up the personal page once its root view exists. Invoked with that view, it looks up the
 * widgets and registers a head padding listener and a wallet result listener on the MainActivity.
 * It also attaches click listeners that start the page's sub screens. It then builds a
 * UserInfoBinder over those widgets and stores it in the shared infoRef, so any holder of that
 * reference can feed it user JSON later. The moneyText holder it creates is shared by the wallet
 * result callback, the user info binder and the wallet click listener.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.MainActivity;

final class MyPageBinder extends Lambda implements Function1 {
    final MainActivity activity;
    final StatusViewInitializer fragment;
    final Context context;
    /**
     * This is a shared holder into which bindViews places the UserInfoBinder, so code outside this
     * class reaches the binder through the same Ref.
     */
    final Ref.ObjectRef infoRef;
    /**
     * UserInfoBinder runs this as the last step of every bind of user data.
     */
    final Function0 refresh;
    /**
     * Must hold a non-null String, because bindViews calls length on it. When the string is
     * non-empty, it is handed to the binder as the raw user JSON.
     */
    final Ref.ObjectRef pendingUrl;

    MyPageBinder(StatusViewInitializer fragment, MainActivity activity, Context context, Ref.ObjectRef infoRef, Function0 refresh, Ref.ObjectRef pendingUrl) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
        this.context = context;
        this.infoRef = infoRef;
        this.refresh = refresh;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public Object invoke(Object view) {
        this.bindViews((View) view);
        return Unit.INSTANCE;
    }

    public final void bindViews(View view) {
        final View head = view.findViewById(R.id.head);
        View headView = head;
        this.activity.addEventListener(new HeadPaddingSetter(headView));
        TextView name = (TextView) view.findViewById(R.id.name);
        ImageView headIcon = (ImageView) view.findViewById(R.id.headIcon);
        TextView point = (TextView) view.findViewById(R.id.point);
        TextView tvUnpayOrderCount = (TextView) view.findViewById(R.id.tv_unpay_order_count);
        TextView tvPayOrderCount = (TextView) view.findViewById(R.id.tv_pay_order_count);
        TextView tvPickingOrderCount = (TextView) view.findViewById(R.id.tv_picking_order_count);
        TextView tvDeliveredOrderCount = (TextView) view.findViewById(R.id.tv_delivered_order_count);
        TextView tvArrivedOrderCount = (TextView) view.findViewById(R.id.tv_arrived_order_count);
        // ReloadAction gives the picker a way to call refresh on the fragment's owner. The picker
        // also receives the point view.
        final AvatarPicker avatarSelector = new AvatarPicker(this.activity, point, new ReloadAction(this));
        headIcon.setOnClickListener(new AvatarClickListener(avatarSelector));
        TextView score = (TextView) view.findViewById(R.id.score);
        TextView money = (TextView) view.findViewById(R.id.money);
        // Starts empty, so a wallet click before any user data arrives passes an empty money
        // string. WalletResultCallback and UserInfoBinder both overwrite it later.
        final Ref.ObjectRef moneyText = new Ref.ObjectRef();
        moneyText.element = "";
        this.activity.addResultListener(new WalletResultCallback(moneyText, money));
        TextView coupon = (TextView) view.findViewById(R.id.coupon);
        FrameLayout photoBar = (FrameLayout) view.findViewById(R.id.photoBar);
        view.findViewById(R.id.myCoupon).setOnClickListener(new CouponClickListener(this));
        view.findViewById(R.id.seeOrder).setOnClickListener(new OrderClickListener(this));
        view.findViewById(R.id.edit).setOnClickListener(new EditNameClickListener(this));
        final LinearLayout orderBtn = (LinearLayout) view.findViewById(R.id.orderBtn);

        // Assumes orderBtn has at least five children, because getChildAt returns null past the
        // end. Child i gets tab i, which OrderTabClickListener sends as i + 1, leaving index 0 to
        // the seeOrder entry.
        for (int i = 0; i < 5; ++i) {
            orderBtn.getChildAt(i).setOnClickListener(new OrderTabClickListener(this, i));
        }

        view.findViewById(R.id.address).setOnClickListener(new AddressClickListener(this));
        view.findViewById(R.id.collect).setOnClickListener(new CollectClickListener(this));
        view.findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        view.findViewById(R.id.custom).setOnClickListener(new CustomClickListener(this));
        view.findViewById(R.id.problem).setOnClickListener(new ProblemClickListener(this));
        view.findViewById(R.id.serverCenter).setOnClickListener(new ServerCenterClickListener(this));
        view.findViewById(R.id.suggest).setOnClickListener(new SuggestClickListener(this));
        view.findViewById(R.id.setting).setOnClickListener(new SettingClickListener2(this));
        this.infoRef.element = new UserInfoBinder(this, tvUnpayOrderCount, tvPayOrderCount, tvPickingOrderCount, tvDeliveredOrderCount, tvArrivedOrderCount, name, headIcon, score, view, moneyText, money, coupon, photoBar);
        // bind at once when user info has already been loaded
        CharSequence pending = (String) this.pendingUrl.element;
        // An empty pending string skips the immediate bind. Otherwise the same string is parsed as
        // user JSON right away.
        if (pending.length() > 0) {
            ((Function1) this.infoRef.element).invoke((String) this.pendingUrl.element);
        }

    }
}
