/*
 * Click handler that calls the toPage0 action of the owning panel's main event.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class RefreshClick implements View.OnClickListener {
    final CateBoxInitializer initializer;

    RefreshClick(CateBoxInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onClick(View view) {
        CatePanel.getMainEvent(initializer.owner).getToPage0().invoke();
    }
}
