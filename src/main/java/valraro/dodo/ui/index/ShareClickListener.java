package valraro.dodo.ui.index;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final BindHeaderButtons headerButtons;

    ShareClickListener(BindHeaderButtons headerButtons) {
        this.headerButtons = headerButtons;
    }

    @Override
    public final void onClick(View it) {
        // Runs whatever onRefresh callback the Goods screen holds at click time.
        Goods.getOnRefresh(this.headerButtons.goods).invoke();
    }
}
