/*
 * Two-argument callback that pads the CustomServer head view at the top by the status height and
 * the footer given at construction at the bottom by the bottom height. invoke unboxes both
 * Numbers.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CustomServerInsetsHandler extends Lambda implements Function2 {

    CustomServerInsetsHandler(CustomServer activity, FrameLayout footer) {
        super(2);
        this.activity = activity;
        this.footer = footer;
    }

    final CustomServer activity;
    final FrameLayout footer;

    @Override
    public Object invoke(Object statusHeight, Object bottomHeight) {
        applyInsets(((Number) statusHeight).intValue(), ((Number) bottomHeight).intValue());
        return Unit.INSTANCE;
    }

    public final void applyInsets(int statusHeight, int bottomHeight) {
        activity.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
        // The bottom inset goes to the stored footer instead of a view looked up by id; setPadding
        // zeroes the other sides.
        footer.setPadding(0, 0, 0, bottomHeight);
    }
}
