/*
 * Zero-argument action run after the QR code image is set. It reaches through QrCodeBinder and
 * both builders to the MyShare screen and runs that screen's show-content function.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QrCodeRefreshAction extends Lambda implements Function0 {
    final QrCodeBinder binder;

    QrCodeRefreshAction(QrCodeBinder binder) {
        super(0);
        this.binder = binder;
    }

    @Override
    public Object invoke() {
        refreshQrCode();
        return Unit.INSTANCE;
    }

    public final void refreshQrCode() {
        MyShare.accessShowContent(this.binder.builder.builder.share).invoke();
    }
}
