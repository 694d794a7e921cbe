/*
 * A balance page on the WebActivity base. Content building is handed to a one-argument builder
 * that can be swapped; it starts as a BalanceListInitializer for this activity and runs each time
 * the base reports a container. Static helpers expose the layout id, a builder setter and the
 * base's loading, retry and error actions under their own names.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.WebActivity;

public final class BalanceOfPay extends WebActivity {
    private Function1 pageBuilder = (Function1) (new BalanceListInitializer(this));

    @Override
    public void onContainerReady(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        this.pageBuilder.invoke(container);
    }

    private final int layoutResId() {
        return R.layout.my_balance;
    }

    public static final int getLayoutRes(BalanceOfPay pay) {
        return pay.layoutResId();
    }

    public static final void setPageBuilder(BalanceOfPay pay, Function1 pageBuilder) {
        pay.pageBuilder = pageBuilder;
    }

    public static final Function0 getFooterAction(BalanceOfPay pay) {
        return pay.getLoadingAction();
    }

    public static final Function0 getHeaderAction(BalanceOfPay pay) {
        return pay.getRetryAction();
    }

    /**
     * Returns the base class's error action, not the pageBuilder field.
     */
    public static final Function1 getPageBuilderOf(BalanceOfPay pay) {
        return pay.getErrorAction();
    }
}
