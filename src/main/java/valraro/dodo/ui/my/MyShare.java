/*
 * Share screen built on WebActivity. It hands the ready container to a stored binding, which
 * starts as a ShareViewBuilder for this activity. Static accessors expose the layout id, the base
 * class's retry and error actions, and a way to replace the binding. Unlike the help and
 * order-detail screens, no loading accessor is exposed.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.WebActivity;

public final class MyShare extends WebActivity {
    
    private final int getPageLayoutId() {
        return R.layout.my_share;
    }
    
    // Accessors for this page's lambda classes.
    public static final int accessPageLayoutId(MyShare share) {
        return share.getPageLayoutId();
    }
    
    public static final void accessSetBinding(MyShare share, Function1 binding) {
        share.binding = binding;
    }
    
    public static final Function0 accessShowContent(MyShare share) {
        // Despite the accessor's name, this returns the base class's retry action.
        return share.getRetryAction();
    }
    
    public static final Function1 accessShowError(MyShare share) {
        return share.getErrorAction();
    }
    
    @Override
    public void onContainerReady(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // The binding current at call time receives the container.
        this.binding.invoke(container);
    }
    
    @Override
    public void attachRoot(View root) {
        // The root is only null-checked; nothing is attached to it.
        Intrinsics.checkParameterIsNotNull(root, "root");
    }
    
    private Function1 binding = (Function1) new ShareViewBuilder(this);
    
}
