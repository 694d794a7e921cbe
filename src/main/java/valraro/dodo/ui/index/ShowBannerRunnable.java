package valraro.dodo.ui.index;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

final class ShowBannerRunnable implements Runnable {
    final HomeResponseHandler owner;
    final String content;
    final Handler handler;

    ShowBannerRunnable(HomeResponseHandler owner, String content, Handler handler) {
        this.owner = owner;
        this.content = content;
        this.handler = handler;
    }

    public final void run() {
        // The frame fills the target layout (which may not be laid out yet); it is built on a
        // worker thread and attached later by AddLayoutAction.
        FrameLayout frame = new FrameLayout(owner.owner.context);
        frame.setLayoutParams((ViewGroup.LayoutParams)(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)));
        MarketPanel.getUpdater(this.owner.owner.router).invoke(frame, this.content, this.owner.owner.errorCallback,
                this.owner.owner.params, (Function0)this.owner.owner.doneCallback.element, this.handler,
                new AddLayoutAction(this, frame));
    }
}
