package valraro.dodo.ui.my;

import android.app.Activity;

final class ImageSelectRunnable implements Runnable {

    ImageSelectRunnable(ImageSelectClickListener host) {
        this.host = host;
    }

    final ImageSelectClickListener host;

    @Override
    public final void run() {
        // Also uses request code 188, so its result reaches ImagePickCallback.
        com.luck.picture.lib.x.a((Activity) host.owner.getActivity()).b(com.luck.picture.lib.d.a_2.b()).e(188);
    }
}
