/*
 * Timer task that, on each run, posts a new AutoScrollTask2 wrapping itself to the listener's
 * handler.
 */
package valraro.dodo.support.layout;

import java.util.TimerTask;

public final class AutoScrollTask extends TimerTask {

    final AutoScrollListener listener;

    public void run() {
        listener.getHandler().post(new AutoScrollTask2(this));
    }

    AutoScrollTask(AutoScrollListener listener) {
        super();
        this.listener = listener;
    }
}
