/*
 * Screen that shows a web page whose address comes from the starting intent's url extra, with a
 * back button and a shade view. initViews registers InsetsApplier as an event listener and posts
 * WebLoader to a new Handler, so loading starts after initViews returns.
 */
package valraro.dodo.ui.index;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function2;

import valraro.dodo.support.activity.BaseResultActivity;

public final class Rule extends BaseResultActivity {

  @Override
  public int getLayoutId() {
    return R.layout.index_rule;
  }

  @Override
  public void initViews() {
    this.addEventListener((Function2) new InsetsApplier(this));
    findViewById(R.id.back).setOnClickListener(new RuleBackListener(this));
    String url = this.getIntent().getStringExtra("url");
    View shade = findViewById(R.id.shade);
    WebView webView = (WebView) findViewById(R.id.webView);
    new Handler().post(new WebLoader(webView, url, shade));
  }
}
