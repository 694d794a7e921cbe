/*
 * Three-argument loader that downloads an image URL with Glide into an ImageView. Once the image
 * is displayed, QrCodeDrawableTarget runs the next callback.
 */
package valraro.dodo.ui.my;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;

final class QrCodeImageLoader extends Lambda implements Function3 {
    final ShareViewBuilder builder;

    QrCodeImageLoader(ShareViewBuilder builder) {
        super(3);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        loadImage((ImageView) first, (String) second, (Function0) third);
        return Unit.INSTANCE;
    }

    public final void loadImage(ImageView image, String url, Function0 next) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(next, "next");
        // Glide will not start a request for a destroyed activity, so the load is skipped once the
        // share screen is destroyed. In that case next is never called.
        if (!this.builder.share.isDestroyed()) {
            Glide.with(this.builder.share).load(url).into(new QrCodeDrawableTarget(image, next));
        }
    }
}
