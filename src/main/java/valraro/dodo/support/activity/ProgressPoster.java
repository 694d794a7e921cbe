package valraro.dodo.support.activity;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Progress receiver that StartDownloadListener first places in the shared reference; it converts
 * each value to a long and posts a ProgressUpdater, carrying that value and this poster, to the
 * handler made in onClick.
 */
final class ProgressPoster extends Lambda implements Function1 {
    final StartDownloadListener host;
    final Handler handler;

    ProgressPoster(StartDownloadListener listener, Handler handler) {
        super(1);
        this.host = listener;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object progress) {
        this.post(((Number) progress).longValue());
        return Unit.INSTANCE;
    }

    // Hands the progress over to the thread that created the handler
    public final void post(long progress) {
        this.handler.post(new ProgressUpdater(this, progress));
    }
}
