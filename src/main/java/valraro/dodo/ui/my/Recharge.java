/*
 * Recharge screen: it shows the current balance, lets the user pick one of two pay ways, and
 * submits an amount. The chosen pay way lives in a shared Ref cell, which each radio's listener
 * overwrites with its own code. The submit listener reads the entered amount and is handed
 * everything needed to send the request and show the success view. requestRecharge posts to the
 * recharge API, and its result handler gets a Handler created on the calling thread.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.http.ApiRequest;

public final class Recharge extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_recharge;
    }
    
    @Override
    public void initViews() {
        final Recharge act = this;
        
        // The balance passed in by the caller; it is shown through the binding and also given to
        // the submit listener.
        String money = this.getIntent().getStringExtra("money");
        if(money == null) {
            money = "";
        }

        this.addEventListener((Function2)(new RechargePaddingAdjuster(this)));
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new RechargeBackListener(this)));
        this.binding = (Function1)(new RechargeMoneyBinder(this));
        // The binding is replaced just above, so this call uses RechargeMoneyBinder, not the
        // placeholder.
        this.binding.invoke(money);
        Ref.ObjectRef payway = new Ref.ObjectRef();
        // The default matches the value given to the first radio's listener, so submitting without
        // touching either radio still sends a pay way.
        payway.element = "2001";
        this.findViewById(R.id.radio1).setOnClickListener((android.view.View.OnClickListener)(new DeliverySelectListener(payway, "2001")));
        this.findViewById(R.id.radio2).setOnClickListener((android.view.View.OnClickListener)(new PaymentSelectListener(payway, "2002")));
        EditText numEditText = (EditText)this.findViewById(R.id.number);
        // Both lambdas wrap the same EditText: one reads the typed amount, the other clears it.
        final Function0 getNumber = (Function0)(new MoneyInputReader(numEditText));
        final Function0 clearNumber = (Function0)(new EditTextClearer(numEditText));
        final View nextBtn = this.findViewById(R.id.next);
        final View success = this.findViewById(R.id.rechargeSuc);
        success.setOnClickListener((android.view.View.OnClickListener)(new RechargeCancelListener(act)));
        // The submit listener gets the amount reader, the button itself, the shared pay-way cell,
        // the starting balance, the clear action and the success view.
        nextBtn.setOnClickListener((android.view.View.OnClickListener)(new RechargeSubmitListener(act, getNumber, nextBtn, payway, money, clearNumber, success)));
    }
    
    /**
     * A placeholder until initViews assigns RechargeMoneyBinder. accessBinding returns whichever
     * consumer is current.
     */
    private Function1 binding = (Function1)NoOpStringConsumer2.INSTANCE;
    
    /**
     * Sends pay_way, amount and from=app to the recharge endpoint. The result handler receives
     * this activity, the pay way, a Handler on the calling thread, the context and the caller's
     * fetchMoney callback.
     */
    private void requestRecharge(Context context, String payWay, String amount, final Function2 fetchMoney) {
        final Handler handler = new Handler();
        (new ApiRequest(context, "/api_app/client/recharge")).addParam("pay_way", payWay).addParam("amount", amount).addParam("from", "app").execute((Function2)(new PayResultHandler(this, payWay, handler, context, fetchMoney)));
    }
    
    // Accessors for this page's lambda classes.
    public static final Function1 accessBinding(Recharge recharge) {
        return recharge.binding;
    }
    
    public static final void accessRequestRecharge(Recharge recharge, Context context, String payWay, String amount, Function2 fetchMoney) {
        recharge.requestRecharge(context, payWay, amount, fetchMoney);
    }
    
}
