package valraro.dodo.ui.msg;

import android.view.View;
import android.webkit.WebView;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

final class WebViewLoader extends b.c.b.d implements b.c.a.q {
    final WebView webView;
    final View noReplyView;

    WebViewLoader(WebView webView, View noReplyView) {
        super(3);
        this.webView = webView;
        this.noReplyView = noReplyView;
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        loadPage((SafeJson) obj, ((Boolean) obj2).booleanValue(), (b.c.a.a_2) obj3);
        return f_2.a;
    }

    /**
     * Loads body_url, calls next when the page finishes, and shows the nothing view only when
     * noReplies is true.
     */
    public final void loadPage(SafeJson js, boolean noReplies, b.c.a.a_2 next) {
        this.webView.loadUrl(js.optString("body_url"));
        WebView webView = this.webView;
        webView.setWebViewClient(new FinishListenerClient(next));
        if (noReplies) {
            View noReply = this.noReplyView;
            // 0 is View.VISIBLE.
            noReply.setVisibility(0);
            return;
        }
        View noReply = this.noReplyView;
        // 8 is View.GONE.
        noReply.setVisibility(8);
    }
}
