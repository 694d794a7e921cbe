/*
 * Order-detail screen built on WebActivity. It hands the ready container to a stored binding,
 * which starts as an OrderDetailLoader for this activity. Static accessors give that loader the
 * page layout id, the base class's loading, retry and error actions, and a way to replace the
 * binding.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.WebActivity;

public final class OrderDetail extends WebActivity {
    private final int getPageLayoutId() {
        return R.layout.order_detail2;
    }
    
    // Accessors for this page's lambda classes.
    public static final int accessPageLayoutId(OrderDetail detail) {
        return detail.getPageLayoutId();
    }
    
    public static final void accessSetBinding(OrderDetail detail, Function1 binding) {
        detail.binding = binding;
    }
    
    public static final Function0 accessShowContent(OrderDetail detail) {
        // Despite the accessor's name, this returns the base class's retry action.
        return detail.getRetryAction();
    }
    
    public static final Function0 accessShowLoading(OrderDetail detail) {
        return detail.getLoadingAction();
    }
    
    public static final Function1 accessShowError(OrderDetail detail) {
        return detail.getErrorAction();
    }
    
    @Override
    public void attachRoot(View root) {
        // The root is only null-checked; nothing is attached to it.
        Intrinsics.checkParameterIsNotNull(root, "root");
    }
    
    @Override
    public void onContainerReady(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // The binding current at call time receives the container.
        this.binding.invoke(container);
    }
    
    private Function1 binding = (Function1) new OrderDetailLoader(this);
}
