/*
 * Inset callback for the ServerCenter screen: the head view gets the status bar height as top
 * padding, and the container gets the bottom space as bottom padding.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class WindowInsetsApplier extends Lambda implements Function2 {
    final ServerCenter serverCenter;
    final FrameLayout container;

    WindowInsetsApplier(ServerCenter serverCenter, FrameLayout container) {
        super(2);
        this.serverCenter = serverCenter;
        this.container = container;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottomSpace) {
        this.applyWindowInsets(((Number) statusHeight).intValue(), ((Number) bottomSpace).intValue());
        return Unit.INSTANCE;
    }

    public final void applyWindowInsets(int statusHeight, int bottomSpace) {
        this.serverCenter.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
        // setPadding overwrites all four sides, so for (24, 48) the head becomes (0,24,0,0) and
        // the container (0,0,0,48); any other padding is dropped.
        this.container.setPadding(0, 0, 0, bottomSpace);
    }
}
