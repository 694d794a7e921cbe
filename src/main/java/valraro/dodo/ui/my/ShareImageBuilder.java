package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b.Unit;
import b.c.a.Function1;
import b.c.a.Function3;
import b.c.b.Intrinsics;
import b.c.b.Lambda;
import valraro.dodo.support.base.AppUtils;

import com.vstore.zhnm.R;

/**
 * Header builder for the share list. It adds the background and connects the copy button and QR
 * code to the response.
 */
final class ShareImageBuilder extends Lambda implements Function1 {
    final ShareViewBuilder builder;
    final Context context;
    final b.c.b.k captureHolder;
    final Function3 imageLoader;
    final b.c.b.k urlHolder;

    ShareImageBuilder(ShareViewBuilder builder, Context context, b.c.b.k captureHolder, Function3 imageLoader, b.c.b.k urlHolder) {
        super(1);
        this.builder = builder;
        this.context = context;
        this.captureHolder = captureHolder;
        this.imageLoader = imageLoader;
        this.urlHolder = urlHolder;
    }

    @Override
    public Object invoke(Object value) {
        buildHeader((View) value);
        return Unit.INSTANCE;
    }

    public final void buildHeader(View it) {
        Intrinsics.b(it, "it");
        FrameLayout layout = (FrameLayout) it;
        ImageView bgr = new ImageView(this.context);
        int screenWidth = new AppUtils().getScreenWidth(this.context);
        // Width is the screen width and height is twice that, e.g. 1080 by 2160 px. FIT_XY
        // stretches the drawable to fill that box.
        bgr.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenWidth * 2));
        bgr.setScaleType(ImageView.ScaleType.FIT_XY);
        bgr.setImageResource(R.drawable.sharebgr);
        // Index 0 places the background behind the header's inflated children.
        layout.addView(bgr, 0);
        View button = it.findViewById(R.id.btn);
        // From this point a response binds the QR code directly instead of only being stored.
        this.captureHolder.a = new QrCodeBinder(this, button, it);
        // A response that arrived before the view was bound is applied now
        if (((CharSequence) this.urlHolder.a).length() > 0) {
            ((Function1) this.captureHolder.a).invoke(this.urlHolder.a);
        }
    }
}
