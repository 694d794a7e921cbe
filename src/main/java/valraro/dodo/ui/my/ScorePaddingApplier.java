/*
 * Inset callback for the Score screen: it pads the head by the status bar height and the nothing
 * view by the bottom space.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ScorePaddingApplier extends Lambda implements Function2 {
    final Score score;

    ScorePaddingApplier(Score score) {
        super(2);
        this.score = score;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottomSpace) {
        this.applyHeadPadding(((Number) statusHeight).intValue(), ((Number) bottomSpace).intValue());
        return Unit.INSTANCE;
    }

    public final void applyHeadPadding(int statusHeight, int bottomSpace) {
        this.score.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
        // setPadding sets all four sides, so for (24, 48) the head gets (0,24,0,0) and the nothing
        // view gets (0,0,0,48); any other padding they had is cleared.
        this.score.findViewById(R.id.nothing).setPadding(0, 0, 0, bottomSpace);
    }
}
