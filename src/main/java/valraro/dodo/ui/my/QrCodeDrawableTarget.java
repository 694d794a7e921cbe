package valraro.dodo.ui.my;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load target that sets the drawable before running the follow-up action.
 */
public final class QrCodeDrawableTarget extends com.c.a.g.a.f {
    final ImageView imageView;
    final Function0 next;

    QrCodeDrawableTarget(ImageView imageView, Function0 next) {
        super();
        this.imageView = imageView;
        this.next = next;
    }

    public void onResourceReady(Drawable resource, com.c.a.g.b.f transition) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        this.imageView.setImageDrawable(resource);
        // Runs after setImageDrawable, so next sees the loaded image. Only the ready callback is
        // handled here.
        this.next.invoke();
    }

    @Override
    public void a(Object resource, com.c.a.g.b.f transition) {
        onResourceReady((Drawable) resource, transition);
    }
}
