/*
 * Shows the empty state by filling the retry tip and button with the nothing and refresh strings,
 * then showing the retry view while hiding loading and the container. It reuses the retry area, so
 * a button click still runs showLoading and then update through RetryClickListener.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowNothingAction extends Lambda implements Function0 {

    final TextView tip;
    
    final Context context;
    
    final TextView button;
    
    final View loading;
    
    final View retry;
    
    final FrameLayout container;

    ShowNothingAction(TextView tip, Context context, TextView button, View loading, View retry, FrameLayout container) {
        super(0);
        this.tip = tip;
        this.context = context;
        this.button = button;
        this.loading = loading;
        this.retry = retry;
        this.container = container;
    }

    @Override
    public Object invoke() {
        showNothing();
        return Unit.INSTANCE;
    }

    public final void showNothing() {
        TextView it = tip;
        Intrinsics.checkExpressionValueIsNotNull(it, "retryTip");
        // Both texts are set on every call, so wording left by an earlier state is replaced.
        it.setText(context.getString(R.string.nothing));
        TextView it2 = button;
        Intrinsics.checkExpressionValueIsNotNull(it2, "retryBtn");
        it2.setText(context.getString(R.string.refresh));
        View it3 = loading;
        Intrinsics.checkExpressionValueIsNotNull(it3, "loading");
        it3.setVisibility(View.GONE);
        View it4 = retry;
        Intrinsics.checkExpressionValueIsNotNull(it4, "retry");
        it4.setVisibility(View.VISIBLE);
        FrameLayout it5 = container;
        Intrinsics.checkExpressionValueIsNotNull(it5, "container");
        // Hiding the container keeps the list from showing alongside the empty message.
        it5.setVisibility(View.GONE);
    }
}
