/*
 * A click listener whose single shared instance ignores every click.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public final void onClick(final View view)
    {
    }
}
