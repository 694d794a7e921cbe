package valraro.dodo.ui.msg;

import android.view.View;
import android.webkit.WebView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Stores a WebViewLoader for this view in holder.a, for later code to load a page into.
 */
final class WebViewBinder extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.k holder;

    WebViewBinder(b.c.b.k objectHolder) {
        super(1);
        this.holder = objectHolder;
    }

    @Override
    public Object a(Object obj) {
        bindWebView((View) obj);
        return f_2.a;
    }

    public final void bindWebView(View it) {
        WebView webView = (WebView) it.findViewById(R.id.webView);
        View noReply = it.findViewById(R.id.nothing);
        this.holder.a = new WebViewLoader(webView, noReply);
    }
}
