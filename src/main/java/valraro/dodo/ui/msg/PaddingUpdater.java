/*
 * Receives two inset values from the search screen's event callback. It sets the first as the head
 * view's top padding and the second as the foot view's bottom padding, and it resets every other
 * side of both views to zero.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class PaddingUpdater extends Lambda implements Function2 {
    final MsgSearch search;

    PaddingUpdater(MsgSearch msgSearch) {
        super(2);
        this.search = msgSearch;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        applyPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int statusBar, int navBar) {
        this.search.findViewById(R.id.head).setPadding(0, statusBar, 0, 0);
        this.search.findViewById(R.id.foot).setPadding(0, 0, 0, navBar);
    }
}
