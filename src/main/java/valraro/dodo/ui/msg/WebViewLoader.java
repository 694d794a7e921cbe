/*
 * Shows a topic body in the header's web view and switches the no-reply view on or off. It loads
 * the body_url field, and when the page finishes the client invokes the continuation.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class WebViewLoader extends Lambda implements Function3 {
    final WebView webView;
    final View noReplyView;

    WebViewLoader(WebView webView, View noReplyView) {
        super(3);
        this.webView = webView;
        this.noReplyView = noReplyView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        loadPage((SafeJson) obj, ((Boolean) obj2).booleanValue(), (Function0) obj3);
        return Unit.INSTANCE;
    }

    public final void loadPage(SafeJson js, boolean noReplies, Function0 next) {
        // The URL comes straight from the topic JSON; a missing field yields whatever optString
        // returns for it.
        this.webView.loadUrl(js.optString("body_url"));
        WebView webView = this.webView;
        // Each call installs a new client, so only the most recent continuation runs when the page
        // finishes.
        webView.setWebViewClient(new FinishListenerClient(next));
        // The no-reply view is shown when there are no replies and hidden otherwise.
        if (noReplies) {
            View noReply = this.noReplyView;
            noReply.setVisibility(View.VISIBLE);
            return;
        }
        View noReply = this.noReplyView;
        noReply.setVisibility(View.GONE);
    }
}
