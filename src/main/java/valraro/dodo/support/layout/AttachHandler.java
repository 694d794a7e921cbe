/*
 * Attach callback for the list built by PagerSetup: it registers the RecyclerView with the host's
 * fg, binds fg, then reports the list and the pager to the owner's onListReady.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AttachHandler extends Lambda implements Function1 {
    final PagerSetup owner;

    AttachHandler(PagerSetup owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        onAttached((BannerView2) value);
        return Unit.INSTANCE;
    }

    public final void onAttached(BannerView2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        this.owner.host.fg.addRecyclerView(receiver.getRecyclerView());
        // bind runs only after the RecyclerView has been added, so the binding covers this new
        // list too.
        this.owner.host.fg.bind();
        this.owner.host.owner.onListReady.invoke(receiver, this.owner.pager);
    }
}
