/*
 * Starts MyOrder through IntentBuilder with an "index" extra of 0 on each click. The per-tab
 * buttons in OrderTabClickListener send 1 through 5 instead.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class OrderClickListener implements View.OnClickListener {
    final MyPageBinder page;

    OrderClickListener(MyPageBinder page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, MyOrder.class)).putInt("index", 0).start();
    }
}
