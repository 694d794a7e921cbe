/*
 * Wallet screen that shows a balance and loads the wallet state into a three-view frame. The
 * starting amount comes from the intent and sits in a shared Ref cell used by both the balance
 * updater and the loader. balanceAction switches the frame between content, error and loading and
 * is run once at startup. onActivityResult reruns it on a refresh result. A successful child
 * result carrying money updates the shown balance and passes it back to this screen's caller.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;

public final class MyWallet extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.my_wallet;
    }
    
    @Override
    public void initViews() {
        final Context context = (Context)this;
        
        // Wrapping the amount in a Ref gives the updater and the loader the same cell rather than
        // separate copies of the string.
        Ref.ObjectRef money = new Ref.ObjectRef();
        money.element = this.getIntent().getStringExtra("money");
        if(money.element == null) {
            money.element = "";
        }

        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new WalletBackClickListener(this)));
        this.balanceBinding = (Function1)(new MoneyTextUpdater(this, money));
        // Shows the intent's amount straight away; this is the empty string when none was passed.
        this.balanceBinding.invoke(money.element);

        FrameLayout contentBox = (FrameLayout)this.findViewById(R.id.content);
        this.addEventListener((Function2)(new WalletPaddingUpdater(this, contentBox)));
        
        // Fixed child order in the content frame: 0 is content, 1 is error, 2 is loading. All
        // three state lambdas receive these views in that order, so reordering the layout changes
        // which view each state shows.
        final View contentView = contentBox.getChildAt(0);
        final View errorView = contentBox.getChildAt(1);
        final View loadingView = contentBox.getChildAt(2);
        
        Function0 showContent = (Function0)(new ContentBoxState(contentView, errorView, loadingView));

        TextView errorTip = (TextView)this.findViewById(R.id.tip);
        this.findViewById(R.id.retryBtn).setOnClickListener((android.view.View.OnClickListener)(new WalletRefreshClickListener(this)));
        // The error state also gets the tip text view, so it can put a message there as well as
        // switching visibility.
        Function1 showError = (Function1)(new RetryBoxState(this, errorTip, contentView, errorView, loadingView));
        Function0 showLoading = (Function0)(new LoadBoxState(contentView, errorView, loadingView));
        
        View rechargeView = this.findViewById(R.id.recharge);
        View passwordView = this.findViewById(R.id.password);
        View balanceView = this.findViewById(R.id.balance);
        // The loader receives the loading, content and error switches, the shared money cell, and
        // the recharge, password and balance views. It is invoked immediately and again on refresh
        // results. accessBalanceAction hands the same instance to other lambda classes.
        this.balanceAction = (Function0)(new LoadInitPasswordAction(showLoading, context, rechargeView, money, passwordView, balanceView, showContent, showError));
        this.balanceAction.invoke();
    }
    
    /**
     * A placeholder until initViews replaces it. Callers always invoke whichever action is
     * current.
     */
    private Function0 balanceAction = (Function0)EmptyAction.INSTANCE;
    
    // Accessor for this page's lambda classes.
    public static final Function0 accessBalanceAction(MyWallet wallet) {
        return wallet.balanceAction;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        String money = "";
        if(data!=null) {
            String tempMoney = data.getStringExtra("money");
            if(tempMoney != null) {
                money = tempMoney;
            }
        }
        
        // A success result with a non-empty money value sets this screen's own result to success
        // with the "wallet" extra, and updates the displayed balance.
        if(requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getSuccessCode() && !money.equals("")) {
            this.setResult(new ResultCodes().getSuccessCode(), new Intent().putExtra("wallet", money));
            this.balanceBinding.invoke(money);
        }
        
        // A refresh result reruns the loader rather than updating the balance text directly.
        if(requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getRefreshCode()) {
            this.balanceAction.invoke();
        }
    }
    
    /**
     * Placeholder until initViews assigns MoneyTextUpdater.
     */
    private Function1 balanceBinding = (Function1)IgnoreStringHandler.instance;
    
}
