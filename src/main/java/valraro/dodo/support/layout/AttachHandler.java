package valraro.dodo.support.layout;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

final class AttachHandler extends Lambda implements Function1 {
    final PagerSetup owner;

    AttachHandler(PagerSetup owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        onAttached((BannerView2) value);
        return Unit.a;
    }

    /**
     * Binds the list, refreshes it, then reports view and pager, so onListReady never sees an
     * unbound list.
     */
    public final void onAttached(BannerView2 receiver) {
        Intrinsics.b(receiver, "$receiver");
        this.owner.host.fg.bindList(receiver.getRecyclerView());
        this.owner.host.fg.refresh();
        this.owner.host.owner.onListReady.invoke(receiver, this.owner.pager);
    }
}
