/*
 * Opens the PictureSelector camera for an image on the owner's activity. The result returns under
 * request code 188, the code ImagePickCallback checks.
 */
package valraro.dodo.ui.my;

import android.app.Activity;

final class ImageSelectRunnable implements Runnable {

    ImageSelectRunnable(ImageSelectClickListener host) {
        this.host = host;
    }

    final ImageSelectClickListener host;

    @Override
    public final void run() {
        com.luck.picture.lib.PictureSelector.create((Activity) host.owner.getActivity()).openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage()).forResult(188);
    }
}
