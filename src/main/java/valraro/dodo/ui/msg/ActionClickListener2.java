package valraro.dodo.ui.msg;

import android.view.View;

/**
 * Adapts a no-argument action to a click listener; the clicked view is ignored.
 */
final class ActionClickListener2 implements View.OnClickListener {
    final b.c.a.a_2 callback;

    ActionClickListener2(b.c.a.a_2 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        this.callback.a();
    }
}
