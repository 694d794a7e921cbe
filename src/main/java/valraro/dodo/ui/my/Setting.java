/*
 * Settings screen. It registers a header padding listener, wires the back button, and builds the
 * settings list in the container through a page-source builder. The builder uses the settings item
 * layout and a SettingViewInit that holds both this activity and its context. The list's
 * RecyclerView gets a gray background and is wrapped with pull-to-refresh.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.PullRefreshHelper;

public final class Setting extends BaseResultActivity {
    @Override
    public int getLayoutId() {
        return R.layout.mine_setting;
    }
    
    @Override
    public void initViews() {
        final Context context = (Context)this;
        final Setting act = this;
        this.addEventListener((Function2)(new SettingHeadPaddingAction(act)));
        this.findViewById(R.id.back).setOnClickListener((android.view.View.OnClickListener)(new SettingBackClick(act)));
        FrameLayout container = (FrameLayout)this.findViewById(R.id.container);
        // loadList runs after the frame, item layout and data supplier are bound, and returns the
        // view whose RecyclerView is styled below.
        BannerView2 bannerView2 = (new BannerBuilderFactory()).createPageSource().bindFrame(container).bindIndex(this.getItemLayoutId()).provideData((Function1)(new SettingViewInit(act, context))).loadList();
        View listView = bannerView2.getRecyclerView();
        int backgroundColor = this.getResources().getColor(R.color.gray3);
        // The color is set on the RecyclerView itself, so it shows behind the items and in any
        // space below them.
        listView.setBackgroundColor(backgroundColor);
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper();
        // Wrapped only after the background is set, using the same RecyclerView.
        pullRefreshHelper.wrapWithContainer(bannerView2.getRecyclerView());
    }
    
    private int getItemLayoutId() {
        return R.layout.mine_setting_item;
    }
    
}
