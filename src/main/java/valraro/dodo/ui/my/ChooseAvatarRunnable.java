package valraro.dodo.ui.my;

import android.app.Activity;

final class ChooseAvatarRunnable implements Runnable {

    ChooseAvatarRunnable(ChooseAvatarClickListener host) {
        this.host = host;
    }

    final ChooseAvatarClickListener host;

    @Override
    public final void run() {
        // Opens the selector with request code 188, which ImagePickCallback checks for when the
        // result comes back.
        com.luck.picture.lib.x.a((Activity) host.owner.getActivity())
                .a(com.luck.picture.lib.d.a_2.b())
                .b(1)
                .c(1)
                .d(4)
                .a(2)
                .e(188);
    }
}
