/*
 * Click listener that starts the search screen with the context captured at construction; it
 * ignores the clicked view and passes no extras.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cate.Search;
import kotlin.jvm.internal.Intrinsics;

final class SearchClickListener implements View.OnClickListener {
    final Context context;

    SearchClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new IntentBuilder(context, Search.class).start();
    }
}
