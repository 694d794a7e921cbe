package valraro.dodo.ui.my;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final ErrorViewState this$0;

    RetryClickListener(ErrorViewState errorViewState) {
        this.this$0 = errorViewState;
    }

    @Override
    public final void onClick(View view) {
        // Every click refreshes through the navigator of the outer StatusViewInitializer.
        this.this$0.this$0.owner.refresh();
    }
}
