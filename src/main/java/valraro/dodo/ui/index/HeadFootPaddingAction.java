/*
 * Applies head and foot values as padding on the store screen: head becomes the top padding of the
 * head view, and foot becomes the bottom padding of the foot view.
 */
package valraro.dodo.ui.index;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final
class HeadFootPaddingAction extends Lambda<Unit>
        implements Function2<Integer, Integer, Unit> {
    final Store store;

    HeadFootPaddingAction(Store store) {
        super(2);
        this.store = store;
    }

    @Override
    public Unit invoke(Integer head, Integer foot) {
        setHeadFootPadding(head.intValue(), foot.intValue());
        return Unit.INSTANCE;
    }

    public final void setHeadFootPadding(int head, int foot) {
        // The other three sides of each view are set to 0 on every call.
        store.findViewById(R.id.head).setPadding(0, head, 0, 0);
        store.findViewById(R.id.foot).setPadding(0, 0, 0, foot);
    }

}
