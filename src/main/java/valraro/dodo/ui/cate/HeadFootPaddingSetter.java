/*
 * Two-number callback that pads the Search screen's head view at the top by the first value and
 * its foot view at the bottom by the second.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class HeadFootPaddingSetter extends Lambda implements Function2 {
    final Search search;

    HeadFootPaddingSetter(Search search) {
        super(2);
        this.search = search;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        applyHeadFootPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each call resets the other sides to zero. For example, (60, 90) gives the head 0, 60, 0, 0
     * and the foot 0, 0, 0, 90.
     */
    public final void applyHeadFootPadding(int top, int bottom) {
        this.search.findViewById(R.id.head).setPadding(0, top, 0, 0);
        this.search.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
    }
}
