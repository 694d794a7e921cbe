/*
 * Back step for WebPage: moves the WebView one entry back in its history when it can, and finishes
 * the page only once there is no earlier entry.
 */
package valraro.dodo.ui.index;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebBackAction extends Lambda implements Function0 {
	final WebPage page;
	final WebView webView;

	WebBackAction(WebPage page, WebView webView) {
		super(0);
		this.page = page;
		this.webView = webView;
	}

	@Override
	public Object invoke() {
		goBackOrFinish();
		return Unit.INSTANCE;
	}

	public final void goBackOrFinish() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			page.finish();
		}
	}
}
