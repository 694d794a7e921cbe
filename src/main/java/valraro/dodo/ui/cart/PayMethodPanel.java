/*
 * Fills and shows the sheet for choosing a payment method from a JSON response. It reads the
 * balance and pay_way_list to decide which of the wallet, WeChat and Alipay rows work, wires the
 * row clicks and preselects one row. The three selection actions share an IntRef for the chosen
 * number (starting at -1) and an ObjectRef for an action; each row listener runs that stored
 * action before its own. The OK button closes through the activity and passes the number on, and
 * the sheet then slides in over the screen height.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

public final class PayMethodPanel {

    private final FrameLayout root;

    /**
     * The OK listener reaches this through getActivity to close the sheet.
     */
    private final BaseResultActivity activity;

    public PayMethodPanel(FrameLayout root, final BaseResultActivity activity) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.root = root;
        this.activity = activity;
    }

    /**
     * jsonData must contain a data object with balance and pay_way_list. selectedSide picks the
     * first row shown as chosen: 1 wallet, 2 WeChat, 3 Alipay, and -1 the wallet when usable,
     * otherwise WeChat. Any other value preselects nothing. listener receives the chosen number
     * when OK is pressed.
     */
    public final void show(String jsonData, final int selectedSide, float needMoney, Function1 listener) {
        Intrinsics.checkParameterIsNotNull(jsonData, "json");
        Intrinsics.checkParameterIsNotNull(listener, "next");
        Context context = this.root.getContext();
        // The data object is read three times below: twice for balance and once for pay_way_list.
        SafeJson data = (new SafeJson()).parse(jsonData);
        View shade = this.root.findViewById(R.id.shade);
        TextView lessMoney = (TextView) this.root.findViewById(R.id.lessMoney);
        boolean wallet;
        // The wallet is affordable only if needMoney is at most the balance. For example,
        // needMoney 12.5 with balance "10" gives false, and 8 with "10" gives true.
        try {
            wallet = needMoney <= Float.parseFloat(data.getObject("data").optString("balance"));
        } catch (Exception ignore) {
            // A missing or non-numeric balance makes parseFloat throw, and the wallet then counts
            // as not affordable.
            wallet = false;
        }
        // wallet payment stays limited unless the pay way list contains "2000"
        boolean noPaySide = true;
        // WeChat and Alipay rows are shown only if their codes appear in the list.
        boolean wechat = false;
        boolean alipay = false;
        SafeJson payWays = data.getObject("data").getChild("pay_way_list");
        // Codes 2000, 2001 and 2002 turn on the wallet, WeChat and Alipay flags. Other codes are
        // skipped, and a repeated code changes nothing.
        if (payWays.size() != 0) {
            for (int da = 0; da < payWays.size(); ++da) {
                SafeJson way = payWays.getAt(da);
                String payWay = way.optString("pay_way");
                switch (payWay) {
                    case "2000":
                        noPaySide = false;
                        break;
                    case "2001":
                        wechat = true;
                        break;
                    case "2002":
                        alipay = true;
                }
            }
        }

        // Without code 2000, the wallet is turned off even when the balance is enough, and
        // lessMoney shows the limit text. The shade is left with the visibility the layout gave
        // it.
        if (noPaySide) {
            wallet = false;
            Intrinsics.checkExpressionValueIsNotNull(lessMoney, "lessMoney");
            lessMoney.setText(context.getString(R.string.payByWalletIsLimit));
        } else if (wallet) {
            Intrinsics.checkExpressionValueIsNotNull(shade, "shade");
            shade.setVisibility(View.GONE);
            Intrinsics.checkExpressionValueIsNotNull(lessMoney, "lessMoney");
            lessMoney.setVisibility(View.GONE);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(shade, "shade");
            shade.setVisibility(View.VISIBLE);
            Intrinsics.checkExpressionValueIsNotNull(lessMoney, "lessMoney");
            lessMoney.setVisibility(View.VISIBLE);
        }

        View originView = this.root.findViewById(R.id.myMoney);
        Intrinsics.checkExpressionValueIsNotNull(originView, "root.findViewById<TextView>(R.id.myMoney)");
        TextView myMoney = (TextView) originView;
        // The balance string is shown as-is inside the price format resource, even when it failed
        // to parse above.
        myMoney.setText(context.getString(R.string.price, data.getObject("data").optString("balance")));
        final View walletPayView = this.root.findViewById(R.id.walletPay);
        final ImageView walletImg = (ImageView) this.root.findViewById(R.id.img1);
        final View wechatPayView = this.root.findViewById(R.id.wxpay);
        final ImageView wechatImg = (ImageView) this.root.findViewById(R.id.img2);
        View alipayView = this.root.findViewById(R.id.alipay);
        final ImageView alipayImg = (ImageView) this.root.findViewById(R.id.img3);
        // -1 means nothing is chosen. PayConfirmClickListener skips the callback while it stays
        // -1.
        final Ref.IntRef selectedPay = new Ref.IntRef();
        selectedPay.element = -1;
        final Ref.ObjectRef selectedPayAction = new Ref.ObjectRef();
        // The holder starts with a no-op, so the first row click runs a harmless action before the
        // row's own one.
        selectedPayAction.element = (Function0) NoOpAction4.instance;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // All three marks start unselected before the preselection further down.
        walletImg.setImageDrawable(context.getResources().getDrawable(R.drawable.unselect, null));
        wechatImg.setImageDrawable(context.getResources().getDrawable(R.drawable.unselect, null));
        alipayImg.setImageDrawable(context.getResources().getDrawable(R.drawable.unselect, null));
        // Each selection action gets the shared IntRef and ObjectRef along with its own image, so
        // the three rows work on the same selection state.
        Function0 walletPay = (Function0) (new SelectFirstAction(selectedPay, walletImg, context, selectedPayAction));
        Function0 wechat2Pay = (Function0) (new SelectSecondAction(selectedPay, wechatImg, context, selectedPayAction));
        Function0 alipayPay = (Function0) (new SelectThirdAction(selectedPay, alipayImg, context, selectedPayAction));
        // An unusable wallet row stays visible but ignores clicks, whereas the WeChat and Alipay
        // rows are hidden when not offered.
        walletPayView.setOnClickListener((wallet ? new WalletPayClickListener(selectedPayAction, walletPay) : NoopClickListener.INSTANCE));
        if (wechat) {
            wechatPayView.setOnClickListener(new WechatPayClickListener(selectedPayAction, wechat2Pay));
        } else {
            Intrinsics.checkExpressionValueIsNotNull(wechatPayView, "wxpay");
            wechatPayView.setVisibility(View.GONE);
        }

        if (alipay) {
            alipayView.setOnClickListener(new AlipayClickListener(selectedPayAction, alipayPay));
        } else {
            Intrinsics.checkExpressionValueIsNotNull(alipayView, "alipay");
            alipayView.setVisibility(View.GONE);
        }

        // The preselection runs the selection actions directly, as if the row had been clicked,
        // but without the stored-action step the listeners add.
        switch (selectedSide) {
            case -1:
                // Default case: the wallet when it is usable, otherwise WeChat.
                if (wallet) {
                    walletPay.invoke();
                } else {
                    wechat2Pay.invoke();
                }
                break;
            case 1:
                walletPay.invoke();
                break;
            case 2:
                wechat2Pay.invoke();
                break;
            case 3:
                alipayPay.invoke();
        }

        // OK gets the same IntRef the rows update, so it sees whichever row was chosen last.
        this.root.findViewById(R.id.ok).setOnClickListener(new PayConfirmClickListener(this, selectedPay, listener));
        // The first child of root is the sheet that moves along translationY, over a distance
        // equal to the screen height.
        View container = this.root.getChildAt(0);
        float heightValue = (new AppUtils()).getScreenHeight(context);
        AnimateCollapseAction animateCollapseAction = new AnimateCollapseAction(this, container, "translationY", heightValue);
        // The expand action also receives the collapse action built just above. Invoking it starts
        // the sheet's entry.
        AnimateExpandAction animateExpandAction = new AnimateExpandAction(this, container, "translationY", heightValue, animateCollapseAction);
        animateExpandAction.invoke();
    }

    /**
     * Static accessor for the private activity. PayConfirmClickListener uses it to press back.
     */
    public static final BaseResultActivity getActivity(PayMethodPanel panel) {
        return panel.activity;
    }

    /**
     * Static accessor for the private root layout.
     */
    public static final FrameLayout getRoot(PayMethodPanel panel) {
        return panel.root;
    }
}
