/*
 * A second shared click listener whose click handler does nothing at all.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListener22 implements View.OnClickListener {
    public static final EmptyClickListener22 INSTANCE = new EmptyClickListener22();

    @Override
    public final void onClick(View view) {
    }
}
