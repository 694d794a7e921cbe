/*
 * Two-argument callback given to LayoutSetup. It receives the banner and the view pager, binds the
 * goods detail into the page layout, links the pager to the two radio buttons in the rg group, and
 * then fires the Goods host's back callback.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ViewPagerRadioBinder;

final class BindTabsAction extends Lambda implements Function2 {
    final InitGoodsPageRunnable pageRunnable;

    BindTabsAction(InitGoodsPageRunnable pageRunnable) {
        super(2);
        this.pageRunnable = pageRunnable;
    }

    @Override
    public Object invoke(Object banner, Object pager) {
        bindTabs((BannerView2) banner, (ViewPager) pager);
        return Unit.INSTANCE;
    }

    public final void bindTabs(BannerView2 banner, ViewPager viewPager) {
        // The detail JSON and layout come from the InitGoodsPageRunnable that created this
        // callback.
        Goods.bindDetail(this.pageRunnable.goods, (View) this.pageRunnable.layout, this.pageRunnable.detail);
        Integer[] radioIds = new Integer[]{R.id.radio1, R.id.radio2};
        RadioGroup radioGroup = (RadioGroup) this.pageRunnable.layout.findViewById(R.id.rg);

        (new ViewPagerRadioBinder()).bind(viewPager, radioGroup, radioIds);
        // Runs last, only after the detail and the tab binding are in place.
        Goods.getBackCallback(this.pageRunnable.goods).invoke();
    }
}
