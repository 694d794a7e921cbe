/*
 * Click handler that calls reset on the owning panel each time its view is tapped.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class RetryClick implements View.OnClickListener {
    final CateBoxInitializer initializer;

    RetryClick(CateBoxInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onClick(View view) {
        initializer.owner.reset();
    }
}
