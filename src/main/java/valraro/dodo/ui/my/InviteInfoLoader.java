/*
 * One-argument binding action that sends a request to get_invite_info when it receives the
 * container, with InviteInfoCallback handling the reply. Whether a successful reply is only stored
 * or bound straight to the QR code view depends on the captureHolder it shares with
 * ShareViewBuilder and ShareImageBuilder.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.http.ApiRequest;

final class InviteInfoLoader extends Lambda implements Function1 {
    final ShareViewBuilder builder;
    final Context context;
    final Ref.ObjectRef captureHolder;

    InviteInfoLoader(ShareViewBuilder builder, Context context, Ref.ObjectRef captureHolder) {
        super(1);
        this.builder = builder;
        this.context = context;
        this.captureHolder = captureHolder;
    }

    @Override
    public Object invoke(Object value) {
        loadInviteInfo((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void loadInviteInfo(FrameLayout it) {
        // The layout is only null-checked; the request does not use it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        new ApiRequest(this.context, "/api_app/client/get_invite_info").execute(new InviteInfoCallback(this));
    }
}
