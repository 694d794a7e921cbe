/*
 * Keeps navigation inside the WebView by loading each requested URL itself and returning true, so
 * the link is not passed on to another app.
 */
package valraro.dodo.ui.index;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
	UrlOverrideClient() {
	}

	// Opens every link inside the same WebView
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		// With a null view nothing loads, yet the request is still reported as handled.
		if (view != null) {
			view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
		}
		return true;
	}
}
