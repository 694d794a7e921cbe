/*
 * Routes a click to MyCollect.onBackPressed, so the button acts like the system back key.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class BackClickListener4 implements View.OnClickListener {
    final MyCollect collect;

    BackClickListener4(MyCollect collect) {
        this.collect = collect;
    }

    @Override
    public final void onClick(View v) {
        collect.onBackPressed();
    }
}
