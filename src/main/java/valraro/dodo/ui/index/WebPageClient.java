/*
 * WebViewClient that hides its WebLoader's shade view each time a page finishes loading, after the
 * default onPageFinished handling has run.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        super.onPageFinished(view, url);
        View shade = this.loader.shade;
        Intrinsics.checkExpressionValueIsNotNull(shade, "shade");
        shade.setVisibility(View.GONE);
    }

    WebPageClient(WebLoader loader) {
        this.loader = loader;
    }

    private final WebLoader loader;
}
