/*
 * A shared click listener that does nothing, for views that must accept clicks.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListener2 implements View.OnClickListener {
    public static final EmptyClickListener2 INSTANCE = new EmptyClickListener2();

    @Override
    public final void onClick(View view) {
    }
}
