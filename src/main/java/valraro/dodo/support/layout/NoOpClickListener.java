/*
 * A click listener that does nothing, shared through one static instance.
 */
package valraro.dodo.support.layout;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }

}
