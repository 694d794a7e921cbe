package valraro.dodo.ui.my;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final ErrorViewState parent;

    RetryClickListener(ErrorViewState errorViewState) {
        this.parent = errorViewState;
    }

    @Override
    public final void onClick(View view) {
        // Every click refreshes through the navigator of the outer StatusViewInitializer.
        this.parent.parent.owner.refresh();
    }
}
