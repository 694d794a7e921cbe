/*
 * Callback that hands a built list's RecyclerView to the host's fg registry and then runs a
 * follow-up action, in that order.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        return Unit.INSTANCE;
    }

    /**
     * The RecyclerView is registered before onReady runs, so the follow-up can rely on it already
     * being added; a null receiver throws before either step.
     */
    public final void attach(BannerView2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        this.host.fg.addRecyclerView(receiver.getRecyclerView());
        this.onReady.invoke();
    }
}
