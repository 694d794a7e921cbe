package valraro.dodo.ui.my;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Receives top and bottom values and applies them to MyCollect's head and foot views: head gets
 * only top padding, foot gets only bottom padding, and every other side is set to 0.
 */
final class HeaderFooterPaddingAction extends Lambda implements Function2 {
    final MyCollect collect;

    HeaderFooterPaddingAction(MyCollect collect) {
        super(2);
        this.collect = collect;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        applyPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, (48, 96) gives head a top padding of 48 and foot a bottom padding of 96;
     * horizontal padding is reset to 0 on both.
     */
    public final void applyPadding(int top, int bottom) {
        collect.findViewById(R.id.head).setPadding(0, top, 0, 0);
        collect.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
    }
}
