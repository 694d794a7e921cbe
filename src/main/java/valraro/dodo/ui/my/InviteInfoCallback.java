package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InviteInfoCallback extends Lambda implements Function2 {
    final InviteInfoLoader loader;

    InviteInfoCallback(InviteInfoLoader loader) {
        super(2);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object first, Object second) {
        onInviteInfo(((Boolean) first).booleanValue(), (String) second);
        return Unit.INSTANCE;
    }

    public final void onInviteInfo(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        // Before the header is built, the holder only stores the text; afterwards it binds the QR
        // code. Failure text goes to the share's error view.
        Function1 it = success ? (Function1) this.loader.captureHolder.element : MyShare.accessShowError(this.loader.builder.share);
        it.invoke(s);
    }
}
