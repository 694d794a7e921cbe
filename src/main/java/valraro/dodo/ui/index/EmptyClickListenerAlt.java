/*
 * A shared click listener instance whose onClick has an empty body.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListenerAlt implements View.OnClickListener {
    public static final EmptyClickListenerAlt INSTANCE = new EmptyClickListenerAlt();

    public final void onClick(final View view)
    {
    }
}
