/*
 * Applies system insets on the NewAddress screen, using the top inset as top padding on head and
 * the bottom inset as bottom padding on content, with the other sides set to zero.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class HeadContentPadding extends Lambda implements Function2 {
    final NewAddress activity;

    HeadContentPadding(NewAddress newAddress) {
        super(2);
        this.activity = newAddress;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int topPadding, int bottomPadding) {
        this.activity.findViewById(R.id.head).setPadding(0, topPadding, 0, 0);
        this.activity.findViewById(R.id.content).setPadding(0, 0, 0, bottomPadding);
    }
}
