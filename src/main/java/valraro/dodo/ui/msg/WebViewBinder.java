/*
 * Binds the header row of the message detail list. It locates the web view and the no-reply view,
 * then replaces the shared holder's content with a WebViewLoader for them. If the holder held a
 * pending topic load, that load is replayed onto the new loader.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class WebViewBinder extends Lambda implements Function1 {
    final Ref.ObjectRef holder;

    WebViewBinder(Ref.ObjectRef objectHolder) {
        super(1);
        this.holder = objectHolder;
    }

    @Override
    public Object invoke(Object obj) {
        bindWebView((View) obj);
        return Unit.INSTANCE;
    }

    public final void bindWebView(View it) {
        WebView webView = (WebView) it.findViewById(R.id.webView);
        View noReply = it.findViewById(R.id.nothing);
        // The old value must be read before it is overwritten, or a pending load would be lost.
        Object pending = this.holder.element;
        this.holder.element = new WebViewLoader(webView, noReply);
        // A topic that arrived before the header was bound is loaded now.
        if (pending instanceof PendingTopicLoad) {
            ((PendingTopicLoad) pending).replay((Function3) this.holder.element);
        }
    }
}
