/*
 * Click listener that calls onBackPressed on the ServerCenter it holds, so the clicked view
 * behaves like the system back key.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class ServerCenterBackClickListener implements View.OnClickListener {
    final ServerCenter serverCenter;

    ServerCenterBackClickListener(ServerCenter serverCenter) {
        this.serverCenter = serverCenter;
    }

    @Override
    public final void onClick(View it) {
        this.serverCenter.onBackPressed();
    }
}
