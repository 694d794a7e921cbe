/*
 * Click handler for one history item that passes that item's word to the click function held by
 * its binder.
 */
package valraro.dodo.ui.cate;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HistoryItemClickListener implements View.OnClickListener {
    final HistoryItemBinder binder;
    final String text;

    HistoryItemClickListener(HistoryItemBinder binder, String text) {
        this.binder = binder;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // The function is read from the binder at click time, and the word is checked non-null
        // before the call.
        Function1 click = this.binder.onItemClick;
        String str = this.text;
        Intrinsics.checkExpressionValueIsNotNull(str, "content");
        click.invoke(str);
    }
}
