/*
 * Starts MyOrder with an "index" extra one above the stored child position. MyPageBinder's five
 * order buttons at positions 0 to 4 therefore send 1 to 5 and never reuse the 0 sent by
 * OrderClickListener.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class OrderTabClickListener implements View.OnClickListener {
    final MyPageBinder page;
    final int index;

    OrderTabClickListener(MyPageBinder page, int index) {
        this.page = page;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.page.context;
        (new IntentBuilder(context, MyOrder.class)).putInt("index", this.index + 1).start();
    }
}
