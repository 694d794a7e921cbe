package valraro.dodo.ui.my;

import b.Unit;
import b.c.a.Function1;
import b.c.a.Function2;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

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
        Intrinsics.b(s, "s");
        // Before the header is built, the holder only stores the text; afterwards it binds the QR
        // code. Failure text goes to the share's current binding.
        Function1 it = success ? (Function1) this.loader.captureHolder.a : MyShare.getBinding(this.loader.builder.share);
        it.invoke(s);
    }
}
