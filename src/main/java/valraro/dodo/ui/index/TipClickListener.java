package valraro.dodo.ui.index;

import android.view.View;

final class TipClickListener implements View.OnClickListener {
    final LocationBinder owner;

    TipClickListener(LocationBinder locationBinder) {
        this.owner = locationBinder;
    }

    @Override
    public final void onClick(View view) {
        ((b.c.a.Function0) this.owner.locationRef.a).invoke();
    }
}
