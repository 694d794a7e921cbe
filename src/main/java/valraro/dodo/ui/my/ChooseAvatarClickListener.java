/*
 * On click, goes back in the owner's activity and then, 300 ms later, runs ChooseAvatarRunnable.
 * That runnable reaches the owner through this listener.
 */
package valraro.dodo.ui.my;

import android.os.Handler;
import android.view.View;

final class ChooseAvatarClickListener implements View.OnClickListener {
    ChooseAvatarClickListener(AvatarPicker owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View it) {
        owner.getActivity().onBackPressed();
        new Handler().postDelayed(new ChooseAvatarRunnable(this), 300L);
    }

    final AvatarPicker owner;
}
