/*
 * Base activity that wraps each layout set by resource id in a FrameLayout with a hidden
 * fitsSystemWindows view, records the window insets that view receives and hands the top and
 * bottom inset to every registered (top, bottom) listener. The latest insets live in currentAction
 * as a closure, so addEventListener can replay them to a listener that joins late; before any
 * insets arrive that action does nothing. It also keeps a stack of back-press actions and sets the
 * system bar look by API level in onCreate. Certain results from an activity started with the
 * shared request code become setResult and finish calls.
 */
package valraro.dodo.support.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.ResultCodes;

public abstract class BaseInsetsActivity extends AppCompatActivity {
    /**
     * Holds Function2 listeners that receive (top, bottom) inset pairs; the dispatch closure built
     * in setContentView calls them in the order they were added.
     */
    private final ArrayList eventListeners;

    /**
     * Static accessor that lets the anonymous dispatch closure in setContentView read this private
     * list.
     */
    public static final ArrayList getEventListeners(BaseInsetsActivity activity) {
        return activity.eventListeners;
    }

    /**
     * Replays the most recent insets to all listeners; replaced each time new insets arrive, and a
     * no-op until then.
     */
    private Function0 currentAction;

    protected final void setCurrentAction(Function0 action) {
        Intrinsics.checkParameterIsNotNull(action, "<set-?>");
        this.currentAction = action;
    }

    /**
     * The current action runs right after the add, so a listener added after the first insets pass
     * gets the current top and bottom at once; every listener already registered is called again
     * as well.
     */
    public final void addEventListener(Function2 event) {
        Intrinsics.checkParameterIsNotNull(event, "event");

        this.eventListeners.add(event);
        this.runCurrentAction();
    }

    // Drops every insets listener added so far (the first-run guide's, once it is done).
    public final void clearInsetsListener() {
        this.eventListeners.clear();
    }

    /**
     * Back-press actions, last pushed runs first; each is removed from the stack as it runs.
     */
    private final Stack backStack;

    /**
     * Returns the pushed action so the caller can keep the reference; it stays on the stack until
     * the back press that pops it.
     */
    public final Function0 pushBackAction(Function0 event) {
        Intrinsics.checkParameterIsNotNull(event, "event");

        Object pushed = this.backStack.push(event);
        if (pushed == null) {
            Intrinsics.throwNpe();
        }

        return (Function0)pushed;
    }

    protected final void runCurrentAction() {
        this.currentAction.invoke();
    }

    /**
     * Fixed to true and final, so onCreate always takes the applyTranslucentBars branch.
     */
    protected final boolean useTranslucentBars() {
        return true;
    }

    /**
     * Sets system UI visibility flags and bar colors in three API ranges: below 23 it also sets
     * the status and navigation bar colors, from 23 to 25 it uses other flags and sets only the
     * navigation bar color, and from 26 on it sets only the flags.
     */
    public void applyTranslucentBars() {
        if (Build.VERSION.SDK_INT < 23) {
            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(1792);

            this.getWindow().setStatusBarColor(Color.parseColor("#40000000"));
            this.getWindow().setNavigationBarColor(View.MEASURED_STATE_MASK);
        } else {

            if (Build.VERSION.SDK_INT >= 26) {
                View decorView = this.getWindow().getDecorView();
                decorView.setSystemUiVisibility(10000);
            } else {
                View decorView = this.getWindow().getDecorView();
                decorView.setSystemUiVisibility(9984);
                this.getWindow().setNavigationBarColor(Color.parseColor("#40000000"));
            }

        }

    }

    /**
     * Uses the same three API ranges as applyTranslucentBars; below 23 both methods do the same
     * thing, while from 23 on the flag values differ and so does the navigation bar color for 23
     * to 25.
     */
    public final void applyLightBars() {

        if (Build.VERSION.SDK_INT < 23) {

            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(1792);

            this.getWindow().setStatusBarColor(Color.parseColor("#40000000"));
            this.getWindow().setNavigationBarColor(View.MEASURED_STATE_MASK);
        } else {

            if (Build.VERSION.SDK_INT >= 26) {
                View decorView = this.getWindow().getDecorView();
                decorView.setSystemUiVisibility(1808);
            } else {
                View decorView = this.getWindow().getDecorView();
                decorView.setSystemUiVisibility(1792);
                this.getWindow().setNavigationBarColor(Color.parseColor("#80000000"));
            }

        }

    }

    /**
     * Acts only on results for the shared request code: a none result finishes without setting a
     * result, retry is passed up with setResult but the activity stays open, done is passed up and
     * finishes, with-data is passed up with its intent and the activity stays open, and any other
     * code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 检查code
        ResultCodes codes = new ResultCodes();

        if (requestCode == codes.getRequestCode()) {
            if (resultCode != codes.getResultCodeNone()) {
                if (resultCode == codes.getResultCodeRetry()) {
                    this.setResult(codes.getResultCodeRetry());
                    return ;
                }

                if (resultCode != codes.getResultCodeDone())  {
                    if (resultCode == codes.getResultCodeWithData()) {
                        this.setResult(codes.getResultCodeWithData(), data);
                    }

                    return ;
                }

                this.setResult(codes.getResultCodeDone());
            }

            this.finish();
        }

    }

    /**
     * Pops and runs the most recently pushed action in place of the default back behaviour; the
     * activity gets normal back handling only when the stack is empty.
     */
    @Override
    public void onBackPressed() {

        if (this.backStack.empty()) {
            super.onBackPressed();
            return ;
        }

        Object action = this.backStack.pop();
        ((Function0)action).invoke();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (this.useTranslucentBars()) {
            this.applyTranslucentBars();
        } else {

            this.applyLightBars();
        }

    }

    @Override
    public void setContentView(int layoutResID) {

        Context ctx = this;

        FrameLayout rootView = new FrameLayout(ctx);
        // Inflated with no parent, so the layout root's XML width and height are dropped and
        // rootView applies its own default parameters when the view is added.
        View contentView = View.inflate(ctx, layoutResID, null);

        // 重写布局实现，将父布局置为frameLayout
        rootView.addView(contentView);

        // 添加一个冗余的布局到父布局
        View placeholder = new View(ctx);
        // Only this view fits system windows, so it is the view the insets listener below is
        // attached to.
        placeholder.setFitsSystemWindows(true);
        placeholder.setVisibility(View.GONE);
        rootView.addView(placeholder);

        // 接收window(不同版本)分发的api,更新内部的currentAction字段值
        final Function1 insetsHandler = (Function1)(new Function1() {
            @Override
            public Object invoke(Object value) {

                return this.applyInsets((WindowInsetsCompat) value);
            }

            // Wraps these insets in a new currentAction, runs it once at once, then returns the
            // insets unchanged to the platform dispatch.
            public final WindowInsetsCompat applyInsets(final WindowInsetsCompat insets) {
                Intrinsics.checkParameterIsNotNull(insets, "it");

                BaseInsetsActivity.this.setCurrentAction((Function0)(new Function0() {
                    @Override
                    public Object invoke() {
                        this.dispatchInsets();
                        return Unit.INSTANCE;
                    }

                    public final void dispatchInsets() {
                        Iterator iterator = BaseInsetsActivity.getEventListeners(BaseInsetsActivity.this).iterator();

                        while(iterator.hasNext()) {
                            Function2 listener = (Function2)iterator.next();
                            // Sends the top and bottom system window insets, boxed as Integer, to
                            // each listener in the order they were added.
                            listener.invoke(insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetBottom());
                        }

                    }
                }));
                BaseInsetsActivity.this.runCurrentAction();
                return insets;
            }
        });


        ViewCompat.setOnApplyWindowInsetsListener((View)placeholder, (OnApplyWindowInsetsListener)(new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                Intrinsics.checkExpressionValueIsNotNull(insets, "insets");
                return (WindowInsetsCompat) insetsHandler.invoke(insets);
            }
        }));

        // Resolves to the setContentView(View) overload, not this method, so the call does not
        // recurse.
        this.setContentView(rootView);

    }

    /**
     * Fields start as a no-op action, an empty list and an empty stack, so runCurrentAction,
     * addEventListener and onBackPressed work before any insets arrive.
     */
    public BaseInsetsActivity() {
        super();
        this.currentAction = (Function0)(NoOpVoidAction.INSTANCE);
        this.eventListeners = new ArrayList();
        this.backStack = new Stack();
    }
}
