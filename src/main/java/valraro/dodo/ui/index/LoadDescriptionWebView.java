/*
 * Callback that loads the goods description page into the web view found in the view it is given.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class LoadDescriptionWebView extends Lambda implements Function1 {
    final InitGoodsPageRunnable pageRunnable;

    LoadDescriptionWebView(InitGoodsPageRunnable pageRunnable) {
        super(1);
        this.pageRunnable = pageRunnable;
    }

    @Override
    public Object invoke(Object view) {
        loadDescription((View) view);
        return Unit.INSTANCE;
    }

    public final void loadDescription(View it) {
        // The URL is goods_description_url from the detail's "data" object. Whatever optString
        // returns for a missing key is passed to loadUrl unchanged.
        String url = this.pageRunnable.detail.getObject("data").optString("goods_description_url");
        ((WebView) it.findViewById(R.id.webView)).loadUrl(url);
    }
}
