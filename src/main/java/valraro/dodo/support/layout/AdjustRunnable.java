/*
 * Runs once the list has been set up and queues two independent height passes: the first view
 * grows by the builder's width, and the second view is padded after a further post on the held
 * third view.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.jvm.internal.Ref;

final class AdjustRunnable implements Runnable {
    final ContainerBuilder builder;
    final View firstView;
    final View secondView;
    final Ref.ObjectRef ref;

    AdjustRunnable(ContainerBuilder builder, View firstView,
                   View secondView, Ref.ObjectRef ref) {
        this.builder = builder;
        this.firstView = firstView;
        this.secondView = secondView;
        this.ref = ref;
    }

    /**
     * Each pass is queued on its own view, so neither waits for the other to finish.
     */
    public final void run() {
        this.firstView.post(new HeightAdjuster(this));
        this.secondView.post(new PostLayoutRunnable(this));
    }
}
