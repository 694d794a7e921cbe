/*
 * Click listener that sends every click to onBackPressed of the activity returned by the
 * AvatarPicker owner.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class BackClickListener2 implements View.OnClickListener {
    BackClickListener2(AvatarPicker owner) {
        this.owner = owner;
    }

    final AvatarPicker owner;


    @Override
    public final void onClick(View it) {
        owner.getActivity().onBackPressed();
    }
}
