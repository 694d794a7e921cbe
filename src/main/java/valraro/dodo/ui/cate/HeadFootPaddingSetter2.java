/*
 * Two-argument function object that sets the top padding of the AllGood activity's head view and
 * the bottom padding of its foot view, both in pixels.
 */
package valraro.dodo.ui.cate;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeadFootPaddingSetter2 extends Lambda implements Function2 {
    final AllGood allGood;
    
    HeadFootPaddingSetter2(AllGood allGood) {
        super(2);
        this.allGood = allGood;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        setPaddings(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }
    
    public final void setPaddings(int top, int bottom) {
        // Each call also sets the other three sides of both views to 0, so any earlier left or
        // right padding is lost.
        this.allGood.findViewById(R.id.head).setPadding(0, top, 0, 0);
        this.allGood.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
    }
}
