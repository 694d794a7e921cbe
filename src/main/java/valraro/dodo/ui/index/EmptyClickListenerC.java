/*
 * A shared click listener instance that leaves every click without effect.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class EmptyClickListenerC implements View.OnClickListener {
    public static final EmptyClickListenerC INSTANCE = new EmptyClickListenerC();

    public final void onClick(final View view)
    {
    }
}
