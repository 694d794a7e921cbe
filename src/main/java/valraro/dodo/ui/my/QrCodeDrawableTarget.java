/*
 * Glide target that puts the loaded drawable into the given ImageView and then runs the next
 * callback, so follow-up work waits until the image is displayed.
 */
package valraro.dodo.ui.my;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeDrawableTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final ImageView imageView;
    final Function0 next;

    QrCodeDrawableTarget(ImageView imageView, Function0 next) {
        super();
        this.imageView = imageView;
        this.next = next;
    }

    @Override
    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        this.imageView.setImageDrawable(resource);
        // Glide calls onResourceReady only on a successful load, so next does not run when the
        // image fails to load.
        this.next.invoke();
    }
}
