/*
 * Service-center screen that reuses the themed page layout. It wires the back button, sets the
 * title from R.string.serverCenter, and applies window insets to the list box through an event
 * listener. It fills the box through a page-source builder with the R.layout.unfinish item layout,
 * with data supplied by NoServerCenterBinder. The resulting RecyclerView is then wrapped with
 * pull-to-refresh.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.PullRefreshHelper;

public final class ServerCenter extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_themepage;
    }
    
    @Override
    public void initViews() {
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new ServerCenterBackClickListener(this)));
        final TextView titleView = (TextView)this.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
        titleView.setText((CharSequence)this.getString(R.string.serverCenter));
        final FrameLayout box = (FrameLayout)this.findViewById(R.id.listBox);
        this.addEventListener((Function2)(new WindowInsetsApplier(this, box)));
        // Frame and item layout are bound before data is supplied; loadList builds the list and
        // returns the view that holds it.
        BannerView2 bannerView2 = (new BannerBuilderFactory()).createPageSource().bindFrame(box).bindIndex(R.layout.unfinish).provideData((Function1)(new NoServerCenterBinder(this))).loadList();
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper();
        // Wrapping happens after loadList, once the RecyclerView exists.
        pullRefreshHelper.wrapWithContainer(bannerView2.getRecyclerView());
    }
}
