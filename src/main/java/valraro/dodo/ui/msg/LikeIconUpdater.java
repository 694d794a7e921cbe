package valraro.dodo.ui.msg;

import android.widget.ImageView;

import b.f_2;

import com.vstore.zhnm.R;

final class LikeIconUpdater extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.f liked;
    final ImageView icon;

    LikeIconUpdater(b.c.b.f booleanRef, ImageView imageView) {
        super(0);
        this.liked = booleanRef;
        this.icon = imageView;
    }

    @Override
    public Object a() {
        updateIcon();
        return f_2.a;
    }

    /**
     * Reads the shared liked flag, so it must run after the flag is flipped to show the new state.
     */
    public final void updateIcon() {
        if (this.liked.a) {
            this.icon.setImageResource(R.drawable.praise);
        } else {
            this.icon.setImageResource(R.drawable.default_praise);
        }
    }
}
