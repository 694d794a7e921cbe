/*
 * A FrameLayout callback used as a placeholder: it checks only that the container is not null and
 * otherwise does nothing. HelpListSetup installs it as the binding while the page is being built.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFrameConsumer extends Lambda implements Function1 {
    public static final NoOpFrameConsumer INSTANCE = new NoOpFrameConsumer();

    NoOpFrameConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onContainerReady((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void onContainerReady(FrameLayout it) {
        // A null argument throws here; apart from that, nothing happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
