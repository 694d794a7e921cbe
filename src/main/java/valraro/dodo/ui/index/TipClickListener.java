/*
 * Click listener that runs the Function0 currently held in the LocationBinder's locationRef; a
 * null element throws on click.
 */
package valraro.dodo.ui.index;

import android.view.View;
import kotlin.jvm.functions.Function0;

final class TipClickListener implements View.OnClickListener {
    final LocationBinder owner;

    TipClickListener(LocationBinder locationBinder) {
        this.owner = locationBinder;
    }

    @Override
    public final void onClick(View view) {
        ((Function0) this.owner.locationRef.element).invoke();
    }
}
