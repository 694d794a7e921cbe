/*
 * An online service page that reuses the mine_themepage layout. It sets the title from the
 * onlineServer string and builds a page in listBox through the BannerBuilderFactory page source,
 * using the unfinish layout and a NoServerTextSetter as its data provider. It then adds
 * pull-to-refresh on the page's RecyclerView.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.FrameBinder;
import valraro.dodo.support.layout.PullRefreshHelper;

public final class CustomServer extends BaseResultActivity {


    @Override
    public int getLayoutId() {
        return R.layout.mine_themepage;
    }

    @Override
    public void initViews() {
        this.findViewById(R.id.back).setOnClickListener(
                (View.OnClickListener)
                        (new CustomServerBackClickListener(this)));

        // The non-null check runs before the cast, so a missing title view fails here rather than
        // at setText.
        View title = this.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(title, "findViewById<TextView>(R.id.title)");
        ((TextView) title).setText(this.getString(R.string.onlineServer));

        FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
        // This handler is given listBox along with the activity.
        this.addEventListener((Function2) (new CustomServerInsetsHandler(this, listBox)));
        FrameBinder frameBinder = (new BannerBuilderFactory()).createPageSource();
        Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
        // bindFrame, bindIndex and provideData set up the builder, and loadList returns the
        // BannerView2 whose RecyclerView is used below.
        BannerView2 container = frameBinder
                .bindFrame(listBox)
                .bindIndex(R.layout.unfinish)
                .provideData((Function1) (new NoServerTextSetter(this)))
                .loadList();
        // Pull-to-refresh is attached to the built page's RecyclerView, so it has to run after
        // loadList().
        new PullRefreshHelper().wrapWithContainer((View) container.getRecyclerView());
    }
}
