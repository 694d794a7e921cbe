/*
 * Data callback that decorates the share header view. It inserts a stretched background image
 * behind the header's existing children. It then creates the QrCodeBinder for the view's button
 * and root and stores it in captureHolder, replacing the UrlCaptureSetter. From then on,
 * InviteInfoCallback's successes go straight to the binder, and a response that arrived earlier
 * waits in urlHolder to be replayed.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.AppUtils;

import com.vstore.zhnm.R;

final class ShareImageBuilder extends Lambda implements Function1 {
    final ShareViewBuilder builder;
    final Context context;
    final Ref.ObjectRef captureHolder;
    final Function3 imageLoader;
    final Ref.ObjectRef urlHolder;

    ShareImageBuilder(ShareViewBuilder builder, Context context, Ref.ObjectRef captureHolder, Function3 imageLoader, Ref.ObjectRef urlHolder) {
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
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The bound view must be a FrameLayout, otherwise this cast throws ClassCastException.
        FrameLayout layout = (FrameLayout) it;
        ImageView bgr = new ImageView(this.context);
        int screenWidth = new AppUtils().getScreenWidth(this.context);
        // The height is twice the screen width: a 1080px wide screen gives a 1080 by 2160
        // background, stretched to fit by FIT_XY.
        bgr.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenWidth * 2));
        bgr.setScaleType(ImageView.ScaleType.FIT_XY);
        bgr.setImageResource(R.drawable.sharebgr);
        // Index 0 places the background beneath the views already in the header.
        layout.addView(bgr, 0);
        View button = it.findViewById(R.id.btn);
        // The binder is stored before the replay check, so any later success is handled by it
        // rather than captured as text.
        this.captureHolder.element = new QrCodeBinder(this, button, it);
        // A response that arrived before the view was bound is applied now
        if (((CharSequence) this.urlHolder.element).length() > 0) {
            ((Function1) this.captureHolder.element).invoke(this.urlHolder.element);
        }
    }
}
