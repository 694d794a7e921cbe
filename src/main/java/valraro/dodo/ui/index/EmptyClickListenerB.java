/*
 * A single shared click listener that takes no action when a view is clicked.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListenerB implements View.OnClickListener {
    public static final EmptyClickListenerB INSTANCE = new EmptyClickListenerB();

    public final void onClick(final View view)
    {
    }
}
