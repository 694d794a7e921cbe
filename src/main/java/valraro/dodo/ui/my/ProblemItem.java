/*
 * Help item screen that shows a titled WebView for the url passed in the intent. It wires padding
 * adjustment and the back button, picks the title, and loads the page. Any exception from loading
 * is logged instead of being thrown.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppUtils;

public final class ProblemItem extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.problem_item;
    }
    
    @Override
    public void initViews() {
        String name = this.getIntent().getStringExtra("name");
        String url = this.getIntent().getStringExtra("url");
        // A missing url becomes the empty string, so loadUrl always receives a non-null value.
        if(url == null) {
            url = "";
        }

        this.addEventListener((Function2)(new ProblemPaddingAdjuster(this)));
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new ProblemBackListener(this)));
        View titleView = this.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
        TextView titleTextView = (TextView)titleView;
        // Only an exact empty name falls back to the help-center string. A missing name is null,
        // which does not equal "", so the title text is set to null.
        titleTextView.setText((CharSequence)(Intrinsics.areEqual(name, "")?this.getString(R.string.helpCenter):name));
        WebView webView = (WebView)this.findViewById(R.id.webView);
        
        try {
            // The failure is caught and logged with a "web " prefix, so the screen stays open with
            // an empty WebView.
            webView.loadUrl(url);
        } catch(Exception e) {
            (new AppUtils()).logInfo("web " + e.getMessage());
        }
        
    }
}
