/*
 * Share screen that reuses the themed page layout. It wires the back button, sets the title from
 * R.string.share, and registers a listener that adjusts the list box padding. It then fills the
 * list box through a page-source builder using the R.layout.unfinish item layout, with item data
 * supplied by LaterTextSetter. Finally it wraps the resulting RecyclerView with pull-to-refresh.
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

public final class MyShare2 extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_themepage;
    }
    
    @Override
    public void initViews() {
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new BackClickListener5(this)));
        final TextView titleView = (TextView)this.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
        titleView.setText((CharSequence)this.getString(R.string.share));
        final FrameLayout box = (FrameLayout)this.findViewById(R.id.listBox);
        this.addEventListener((Function2)(new PaddingUpdater22(this, box)));
        // The builder chain binds the frame and item layout before supplying data; loadList comes
        // last and returns the view that holds the list.
        BannerView2 bannerView2 = (new BannerBuilderFactory()).createPageSource().bindFrame(box).bindIndex(R.layout.unfinish).provideData((Function1)(new LaterTextSetter(this))).loadList();
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper();
        // The pull-to-refresh wrapper is applied after loadList, because the RecyclerView only
        // exists once the list has been built.
        pullRefreshHelper.wrapWithContainer(bannerView2.getRecyclerView());
    }
}
