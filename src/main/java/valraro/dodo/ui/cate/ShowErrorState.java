/*
 * Puts the category screen into its error state: the message is written into errorTip, the error
 * view is shown, and the loading, no-market and content views are hidden.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowErrorState extends Lambda implements Function1 {
    final Context context;
    final TextView errorTip;
    final View loading;
    final View error;
    final View noMarket;
    final View cateBox;

    ShowErrorState(Context context, TextView errorTip, View loading, View error, View noMarket, View cateBox) {
        super(1);
        this.context = context;
        this.errorTip = errorTip;
        this.loading = loading;
        this.error = error;
        this.noMarket = noMarket;
        this.cateBox = cateBox;
    }

    @Override
    public Object invoke(Object obj) {
        showError((String) obj);
        return Unit.INSTANCE;
    }

    public final void showError(String it) {
        // A null message throws before any view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty message is replaced by the unknow string, so the tip never shows a blank
        // reason.
        if (Intrinsics.areEqual((Object) it, (Object) "")) {
            it = context.getString(R.string.unknow);
        }
        TextView errorTip = this.errorTip;
        Intrinsics.checkExpressionValueIsNotNull(errorTip, "errorTip");
        // The message is passed as the format argument of somethingWrongWith.
        errorTip.setText(context.getString(R.string.somethingWrongWith, it));
        View loading = this.loading;
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        // The other three views use INVISIBLE, so they keep their layout space, and only the error
        // view is visible afterwards.
        loading.setVisibility(View.INVISIBLE);
        View error = this.error;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        error.setVisibility(View.VISIBLE);
        View noMarket = this.noMarket;
        Intrinsics.checkExpressionValueIsNotNull(noMarket, "noMarket");
        noMarket.setVisibility(View.INVISIBLE);
        View cateBox = this.cateBox;
        Intrinsics.checkExpressionValueIsNotNull(cateBox, "cateBox");
        cateBox.setVisibility(View.INVISIBLE);
    }
}
