/*
 * Opens the PictureSelector image gallery on the owner's activity in a 4-column grid, with the
 * minimum and maximum selection both set to one.
 */
package valraro.dodo.ui.my;

import android.app.Activity;

final class ChooseAvatarRunnable implements Runnable {

    ChooseAvatarRunnable(ChooseAvatarClickListener host) {
        this.host = host;
    }

    final ChooseAvatarClickListener host;

    @Override
    public final void run() {
        // The result comes back under request code 188, the same code that ImagePickCallback
        // checks before it reads the chosen media.
        com.luck.picture.lib.PictureSelector.create((Activity) host.owner.getActivity())
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(new PickerImageEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .forResult(188);
    }
}
