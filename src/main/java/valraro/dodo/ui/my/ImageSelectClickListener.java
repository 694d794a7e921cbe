/*
 * On click, goes back in the owner's activity and then, 300 ms later, runs ImageSelectRunnable,
 * which opens the camera through this listener's owner.
 */
package valraro.dodo.ui.my;

import android.os.Handler;
import android.view.View;

final class ImageSelectClickListener implements View.OnClickListener {

    ImageSelectClickListener(AvatarPicker owner) {
        this.owner = owner;
    }
    final AvatarPicker owner;
    @Override
    public final void onClick(View it) {
        owner.getActivity().onBackPressed();
        new Handler().postDelayed(new ImageSelectRunnable(this), 300L);

    }
}
