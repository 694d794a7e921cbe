/*
 * Binds a successful invite info response to the share header. It parses the JSON, takes its data
 * object and points the copy button at a CopyLinkClickListener for that data. It then asks the
 * builder's image loader to draw qrcode_url into the qrcode view, with QrCodeRefreshAction as the
 * step to run once the image is shown.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

import com.vstore.zhnm.R;

final class QrCodeBinder extends Lambda implements Function1 {
    final ShareImageBuilder builder;
    final View button;
    final View root;

    QrCodeBinder(ShareImageBuilder builder, View button, View root) {
        super(1);
        this.builder = builder;
        this.button = button;
        this.root = root;
    }

    @Override
    public Object invoke(Object value) {
        bindQrCode((String) value);
        return Unit.INSTANCE;
    }

    public final void bindQrCode(String js) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        SafeJson json = new SafeJson().parse(js);
        SafeJson data = json.getObject("data");
        this.button.setOnClickListener(new CopyLinkClickListener(this, data));
        // This is the QrCodeImageLoader created in ShareViewBuilder and passed down through
        // ShareImageBuilder.
        Function3 imageLoader = this.builder.imageLoader;
        View view = this.root.findViewById(R.id.qrcode);
        Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById(R.id.qrcode)");
        // The refresh action is passed as the image's completion step, so the share content is
        // shown only after the QR code has been drawn.
        imageLoader.invoke(view, data.optString("qrcode_url"), new QrCodeRefreshAction(this));
    }
}
