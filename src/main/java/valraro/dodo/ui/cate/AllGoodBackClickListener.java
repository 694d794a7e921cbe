/*
 * Click handler that passes every click to the AllGood screen's back-press handling, whatever view
 * was clicked.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class AllGoodBackClickListener implements View.OnClickListener {
    final AllGood allGood;

    AllGoodBackClickListener(AllGood allGood) {
        this.allGood = allGood;
    }

    @Override
    public final void onClick(View view) {
        this.allGood.onBackPressed();
    }
}
