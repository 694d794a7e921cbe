/*
 * Complaint and feedback screen that reuses the themed page layout. It sets the title from
 * R.string.complaint, wires the back button, and registers a header padding listener. It fills the
 * list box through a page-source builder with the mine_feedback item layout, and SuggestViewInit
 * is given this activity and its context. The resulting RecyclerView is wrapped with
 * pull-to-refresh.
 */
package valraro.dodo.ui.my;

import android.content.Context;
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

public final class Suggest extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_themepage;
    }
    
    @Override
    public void initViews() {
        final Context context = (Context)this;
        final TextView titleView = (TextView)this.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
        titleView.setText((CharSequence)this.getString(R.string.complaint));
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new SuggestBackClick(this)));
        this.addEventListener((Function2)(new SuggestHeadPaddingAction(this)));
        // The list box is cast without a null check, unlike the title view above. The builder
        // binds the frame and item layout before data and then calls loadList last.
        BannerView2 bannerView2 = (new BannerBuilderFactory()).createPageSource().bindFrame((FrameLayout)this.findViewById(R.id.listBox)).bindIndex(R.layout.mine_feedback).provideData((Function1)(new SuggestViewInit(this, context))).loadList();
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper();
        // Wrapping happens after loadList, once the RecyclerView exists.
        pullRefreshHelper.wrapWithContainer(bannerView2.getRecyclerView());
    }
}
