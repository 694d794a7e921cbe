/*
 * A two-int function that OrderDetailLoader registers through addEventListener. It applies the
 * first value as top padding to both the head1 and head2 views, and the second as bottom padding
 * to the foot view. Each of the other paddings on these views is reset to zero.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class HeadPaddingUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final View $head2;
    final OrderDetailLoader parent;

    HeadPaddingUpdater(OrderDetailLoader orderDetailLoader, View view) {
        super(2);
        this.parent = orderDetailLoader;
        this.$head2 = view;
    }

    public final void updatePadding(int i, int i2) {
        this.parent.parent.findViewById(R.id.head1).setPadding(0, i, 0, 0);
        this.$head2.setPadding(0, i, 0, 0);
        this.parent.parent.findViewById(R.id.foot).setPadding(0, 0, 0, i2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        updatePadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
