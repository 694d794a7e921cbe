/*
 * Shared click handler that ignores every click, for places that need a listener but no action.
 */
package valraro.dodo.ui;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
    @Override public final void onClick(View it) {}
}
