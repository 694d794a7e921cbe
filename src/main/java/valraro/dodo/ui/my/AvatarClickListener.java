/*
 * Forwards each click on the head icon to the AvatarPicker by running the action its getHideAction
 * returns. The clicked view is ignored.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class AvatarClickListener implements View.OnClickListener {
    final AvatarPicker presenter;

    AvatarClickListener(AvatarPicker presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.getHideAction().invoke();
    }
}
