/*
 * Runnable that builds the goods page inside the given FrameLayout through LayoutSetup. It passes
 * the itemweb and item7 layouts along with callbacks for loading the description, the next page
 * index, ReviewViewBinder, comment item binding and tab binding. Each callback except the shared
 * ReviewViewBinder keeps this runnable to reach the Goods activity, layout, detail JSON and list
 * JSON.
 */
package valraro.dodo.ui.index;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.LayoutSetup;

final class InitGoodsPageRunnable implements Runnable {
    final Goods goods;
    final FrameLayout layout;
    final SafeJson detail;
    final SafeJson list;
    final Activity activity;

    InitGoodsPageRunnable(Goods goods, FrameLayout layout, SafeJson detail, SafeJson list, Activity activity) {
        this.goods = goods;
        this.layout = layout;
        this.detail = detail;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void run() {
        (new LayoutSetup()).setup(this.layout, R.layout.itemweb, (Function1) (new LoadDescriptionWebView(this)),
                (Function0) (new NextPageIndex(this)), R.layout.item7,
                (Function1) ReviewViewBinder.INSTANCE, (Function1) (new CommentItemBinder(this)),
                (Function2) (new BindTabsAction(this)));
    }
}
