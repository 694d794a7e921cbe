package valraro.dodo.support.layout;

import b.Unit;
import b.c.a.Function0;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

final class AttachAction extends Lambda implements Function1 {
    final ViewsCallback host;
    final Function0 onReady;

    AttachAction(ViewsCallback host, Function0 onReady) {
        super(1);
        this.host = host;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object value) {
        attach((BannerView2) value);
        return Unit.a;
    }

    /**
     * Binds the RecyclerView through host.fg.bindList before onReady runs, so onReady always
     * follows binding.
     */
    public final void attach(BannerView2 receiver) {
        Intrinsics.b(receiver, "$receiver");
        this.host.fg.bindList(receiver.getRecyclerView());
        this.onReady.invoke();
    }
}
