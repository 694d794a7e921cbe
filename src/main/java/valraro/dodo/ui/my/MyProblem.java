/*
 * Help-list screen built on WebActivity. When the base class reports its container ready, the
 * stored binding function receives that container; initially this is a HelpListSetup bound to this
 * activity. The static accessors let that setup read the page layout id, get the base class's
 * loading, retry and error actions, and swap the binding.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.WebActivity;

public final class MyProblem extends WebActivity {
    private final int getPageLayoutId() {
        return R.layout.mine_themepage;
    }
    
    // Accessors for this page's lambda classes.
    public static final int accessPageLayoutId(MyProblem problem) {
        return problem.getPageLayoutId();
    }
    
    public static final void accessSetBinding(MyProblem problem, Function1 binding) {
        problem.binding = binding;
    }
    
    public static final Function0 accessShowLoading(MyProblem problem) {
        return problem.getLoadingAction();
    }
    
    public static final Function0 accessShowContent(MyProblem problem) {
        // Despite the accessor's name, this returns the base class's retry action.
        return problem.getRetryAction();
    }
    
    public static final Function1 accessShowError(MyProblem problem) {
        return problem.getErrorAction();
    }
    
    @Override
    public void onContainerReady(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Whatever binding is current at this moment receives the container, so a binding swapped
        // in earlier takes effect here.
        this.binding.invoke(container);
    }
    
    @Override
    public void attachRoot(View root) {
        // Nothing is attached to the root; only the non-null check runs.
        Intrinsics.checkParameterIsNotNull(root, "root");
    }
    
    private Function1 binding = (Function1) new HelpListSetup(this);
    
}
