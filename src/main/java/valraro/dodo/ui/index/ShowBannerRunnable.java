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
        // The frame copies the target layout's current size; it is built on a worker thread and
        // attached later by AddLayoutAction.
        FrameLayout frame = new FrameLayout(owner.owner.context);
        frame.setLayoutParams((ViewGroup.LayoutParams)(new FrameLayout.LayoutParams(owner.owner.layout.getWidth(), this.owner.owner.layout.getHeight())));
        MarketPanel.getUpdater(this.owner.owner.router).invoke(frame, this.content, this.owner.owner.errorCallback,
                this.owner.owner.params, (Function0)this.owner.owner.doneCallback.element, this.handler,
                new AddLayoutAction(this, frame));
    }
}
