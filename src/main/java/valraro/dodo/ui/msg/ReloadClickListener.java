/*
 * Click handler that triggers reload on the page held as owner of the given MsgBoxSetup.
 */
package valraro.dodo.ui.msg;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

    final MsgBoxSetup owner;

    ReloadClickListener(final MsgBoxSetup owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.owner.reload();
    }
}
