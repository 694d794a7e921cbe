/*
 * Base screen for web content. It wires the back and retry buttons, builds the loading, error and
 * content-state actions over the shared views, then hands the content container to the subclass
 * through onContainerReady. Subclasses drive the screen state by invoking the actions returned by
 * getLoadingAction, getErrorAction and getRetryAction.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebActivity extends BaseResultActivity {
    /**
     * Until initViews runs, these fields hold shared default actions, so any call made earlier
     * reaches those defaults rather than a view.
     */
    private Function1 errorAction = IgnoreStringAction.INSTANCE;
    private Function0 loadingAction = NoOpUnitAction.INSTANCE;
    private Function0 retryAction = NoOpAction.INSTANCE;

    @Override
    public int getLayoutId() {
        return R.layout.weblayout;
    }

    /**
     * Called once from initViews and again on every retry click, with the same container each
     * time.
     */
    public abstract void onContainerReady(FrameLayout frameLayout);

    protected final Function0 getLoadingAction() {
        return this.loadingAction;
    }

    protected final Function1 getErrorAction() {
        return this.errorAction;
    }

    protected final Function0 getRetryAction() {
        return this.retryAction;
    }

    @Override
    public void initViews() {
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        View loadingView = findViewById(R.id.loading);
        View retryView = findViewById(R.id.retry);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.container);
        // The actions are assigned before onContainerReady so the subclass can use them while it
        // starts loading.
        this.loadingAction = new ShowLoadingAction(loadingView, retryView, frameLayout);
        TextView textView = (TextView) findViewById(R.id.errorTip);
        findViewById(R.id.retryBtn).setOnClickListener(new RetryClickListener(this, frameLayout));
        this.errorAction = new ShowErrorAction(this, textView, loadingView, retryView, frameLayout);
        this.retryAction = new ShowContentAction(loadingView, retryView, frameLayout);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "container");
        onContainerReady(frameLayout);
        addEventListener(new PaddingAction(this, retryView, loadingView));
        // The container becomes the root that receives the padding callback.
        attachRoot(frameLayout);
    }

    public void attachRoot(View view) {
        Intrinsics.checkParameterIsNotNull(view, "root");
        addEventListener(new PaddingApplier(view));
        runCurrentAction();
    }
}
