/*
 * An address page on the WebActivity base. Its content is built by a one-argument builder that can
 * be replaced and starts as an AddressContentInitializer for this activity. The base calls
 * onContainerReady with a container, and the builder fills it. A child result with the shared
 * request code and the refresh code runs the builder again. Static helpers let other classes read
 * the layout id, swap the builder and reach the base's loading, retry and error actions.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.WebActivity;

public final class Address extends WebActivity {

    /**
     * Replaced through setPageBuilder; whatever is stored here when onContainerReady runs is the
     * builder that gets used.
     */
    private Function1 pageBuilder = (Function1) (new AddressContentInitializer(this));

    @Override
    public void onContainerReady(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        this.pageBuilder.invoke(container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes come from new ResultCodes instances. Any other pair, such as a canceled
        // result, leaves the page as it is.
        if(requestCode==new ResultCodes().requestCode()&&resultCode==new ResultCodes().refreshResult()){
            // The builder gets a new FrameLayout created on this activity, not the container the
            // base passed in earlier.
            this.onContainerReady(new FrameLayout((Context) this));
        }

    }

    private final int layoutResId() {
        return R.layout.address_page;
    }

    public static final int getLayoutRes(Address address) {
        return address.layoutResId();
    }

    public static final void setPageBuilder(Address address, Function1 pageBuilder) {
        address.pageBuilder = pageBuilder;
    }

    /**
     * Returns the base class's loading action.
     */
    public static final Function0 getFooterAction(Address address) {
        return address.getLoadingAction();
    }

    public static final Function0 getHeaderAction(Address address) {
        return address.getRetryAction();
    }

    /**
     * Returns the base class's error action, not the pageBuilder field.
     */
    public static final Function1 getPageBuilderOf(Address address) {
        return address.getErrorAction();
    }
}
