/*
 * Order-list screen with six tabs hosted in a pager, plus the payment flow started from those
 * orders. Each tab's list is built by setupTab, which stores that list's "update" action in
 * tabActions; refreshAllTabs runs all six. onActivityResult sends a child screen's result to a tab
 * refresh, the stored password consumer, or hiding the pay overlay. showPayLoading and
 * requestPayment call the order API. The static access methods let this page's separate lambda
 * classes reach these private members and fields.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.vstore.zhnm.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;
import valraro.dodo.ui.StepPanel;

public final class MyOrder extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.my_order;
    }
    
    /**
     * One refresh action per tab, in slots 0–5. Each slot starts as a placeholder until setupTab
     * overwrites it. The length must stay equal to the page count of 6 given to the pager in
     * initViews.
     */
    private final Function0[] tabActions = {
            (Function0) DoNothingOne.INSTANCE,
            (Function0) DoNothingTwo.INSTANCE,
            (Function0) DoNothingThree.INSTANCE,
            (Function0) DoNothingFour.INSTANCE,
            (Function0) DoNothingFive.INSTANCE,
            (Function0) DoNothingSix.INSTANCE
    };
    
    /**
     * Runs every slot in array order. A slot that setupTab has not yet filled runs its placeholder
     * instead.
     */
    private final void refreshAllTabs() {
        for (Function0 t: tabActions) {
            t.invoke();
        }
    }
    
    @Override
    public void initViews() {
        // The tab index requested by the launching intent, or -1 when the extra is absent. It goes
        // to both the posted refresh and the pager setup.
        final int index = getIntent().getIntExtra("index", -1);
        // Posting defers the refresh to a later turn of the current thread's message loop. By then
        // the rest of initViews, including the pager setup, has already run.
        new Handler().post((Runnable)new DelayedRefresh(this, index));
        // The result is set before anything else. Leaving this screen therefore reports success
        // with clear=true and cartNum=0, unless a later setResult replaces it.
        this.setResult(new ResultCodes().getSuccessCode(), new Intent().putExtra("clear", true).putExtra("cartNum", 0));
        findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new OrderBackClick(this)));
        this.addEventListener((Function2)(new OrderPaddingAction(this)));
        
        RadioGroup radioGroup = (RadioGroup)this.findViewById(R.id.rg);
        // Six radio ids, one for each page of the six-page pager. They are passed, with the group
        // and the start index, to the pager setup action.
        final Integer[] radios = new Integer[]{Integer.valueOf(R.id.radio1), Integer.valueOf(R.id.radio2),
                Integer.valueOf(R.id.radio3), Integer.valueOf(R.id.radio4),
                Integer.valueOf(R.id.radio5), Integer.valueOf(R.id.radio6)};
        (new PagerBuilder()).setContainer((android.widget.FrameLayout)this.findViewById(R.id.listBox)).setPageCount(6).setupPager((Function1) (new PagerSetupAction(this, radioGroup, radios, index)));
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh result on the shared request code reloads all six tabs.
        if(requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getRefreshCode()) {
            this.refreshAllTabs();
        }
        
        // Defaults to the empty string, so a null intent or a missing extra both mean no password
        // was returned.
        String password = "";
        if(data != null) {
            String tempPassword = data.getStringExtra("password");
            if(tempPassword != null) {
                password = tempPassword;
            }
        }
        
        // Only a success result that carries a non-empty password reaches the consumer. Whichever
        // consumer was last stored through accessSetPasswordCallback receives it.
        if(requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getSuccessCode()
                && !Intrinsics.areEqual(password, "")) {
            this.passwordCallback.invoke(password);
        }
        
        boolean payCancel = false;
        if(data != null) {
            payCancel = data.getBooleanExtra("payCancel", false);
        }
        
        // A success result flagged payCancel hides the overlay that showPayLoading made visible.
        // The three checks are independent: a success result carrying both a password and
        // payCancel runs both branches.
        if(requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getSuccessCode() && payCancel) {
            View loadingView = this.findViewById(R.id.payLoading);
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "findViewById<View>(R.id.payLoading)");
            loadingView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Builds one tab's paged list in container through LoadMoreHelper. The pay-button binder is
     * wrapped inside the item binder, and orderListEmpty goes to the page-reset action.
     * itemLayoutId is passed to FetchOrdersAction and also indexes tabActions, so it must be a tab
     * index from 0 to 5.
     */
    private final void setupTab(FrameLayout container, int itemLayoutId, View orderListEmpty) {
        final Context context = (Context) this;
        final Activity activity = (Activity)this;
        
        Function2 bindPayBtn = (Function2)(new OrderLayoutSetupAction(this, activity));
        
        Function2 bindItemClick = (Function2)(new OrderItemBinder(this, context, bindPayBtn));
        Function2 bindPage = (Function2)(new FetchOrdersAction(context, itemLayoutId));
        
        Function1 resetPage = (Function1)(new ViewsGateAction(orderListEmpty));

        HashMap actions = ( new LoadMoreHelper()).createActions(container, R.layout.item16, (Function1)(OrderDetailViewsInit.INSTANCE), bindItemClick, (Function1)(OrderListSelector.INSTANCE), bindPage, resetPage);
        
        // If the helper's map has no "update" entry, a placeholder fills the slot, so
        // refreshAllTabs never invokes null.
        tabActions[itemLayoutId] = actions.get("update")==null?(Function0)NoOpAction4.INSTANCE : (Function0) actions.get("update");
    }
    
    /**
     * Consumer for a password handed back by a child screen. It is replaced through
     * accessSetPasswordCallback.
     */
    private Function1 passwordCallback = (Function1)NoOpStringConsumer.INSTANCE;
    
    /**
     * Shows the payLoading overlay and then asks check_repay_order about orderNo. The result
     * handler receives the follow-up action, the overlay, and a StepPanel built over the confirm
     * frame. The overlay stays visible until something hides it, such as a payCancel result in
     * onActivityResult.
     */
    private final void showPayLoading(String orderNo, float payPrice) {
        final Context context = (Context) this;
        
        View loadingView = this.findViewById(R.id.payLoading);
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
        loadingView.setVisibility(View.VISIBLE);
        Function0 afterSuc = (Function0)(new TimePickerLauncher(this, context, loadingView, payPrice, orderNo));
        
        FrameLayout confirm = (FrameLayout)this.findViewById(R.id.confirm);
        Intrinsics.checkExpressionValueIsNotNull(confirm, "findViewById(R.id.confirm)");
        final StepPanel panel = new StepPanel(confirm);
        (new ApiRequest(context, "/api_app/order/check_repay_order")).addParam("pay_id", orderNo).execute((Function2)(new PayResultAction(this, afterSuc, loadingView, panel, context, orderNo)));
    }
    
    /**
     * Sends the payment request for orderNo. It passes the market from UserPrefs as user_id,
     * from=app, and the caller's pay way and arrival limit. The raw result goes to
     * PasswordResultDispatcher along with the JSON handler and refresh. The Handler created here
     * belongs to the calling thread and is captured by the JSON handler.
     */
    private final void requestPayment(final String orderNo, final String arriveTimeLimit, final String payWay, final Function2 refresh) {
        final Context context = (Context) this;
        final Handler handler = new Handler();
        Function1 JsonRes = (Function1)(new PayResponseHandler(this, context, payWay, refresh, handler));
        (new ApiRequest(context, "/api_app/order/payment")).addParam("user_id", new UserPrefs(context).getMarket()).addParam("pay_id", orderNo).addParam("from", "app").addParam("pay_way", payWay).addParam("arrive_time_limit", arriveTimeLimit).execute((Function2)(new PasswordResultDispatcher(JsonRes, refresh)));
    }
    
    // Accessors for this page's lambda classes.
    public static final void accessRefreshAllTabs(MyOrder order) {
        order.refreshAllTabs();
    }
    
    public static final void accessSetupTab(MyOrder order, FrameLayout container, int itemLayoutId, View orderListEmpty) {
        order.setupTab(container, itemLayoutId, orderListEmpty);
    }
    
    public static final void accessSetPasswordCallback(MyOrder order, Function1 passwordCallback) {
        // Replaces the consumer that onActivityResult feeds with returned passwords.
        order.passwordCallback = passwordCallback;
    }
    
    public static final void accessShowPayLoading(MyOrder order, String orderNo, float payPrice) {
        order.showPayLoading(orderNo, payPrice);
    }
    
    public static final void accessRequestPayment(MyOrder order, String orderNo, String arriveTimeLimit, String payWay, Function2 refresh) {
        order.requestPayment(orderNo, arriveTimeLimit, payWay, refresh);
    }
    
}
