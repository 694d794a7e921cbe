package valraro.dodo.ui.my;

import android.view.View;

final class SettingClearCacheClick implements View.OnClickListener {
    /**
     * It holds no state, so one shared instance serves the clear-cache button.
     */
    public static final SettingClearCacheClick INSTANCE = new SettingClearCacheClick();

    SettingClearCacheClick() {
    }

    @Override
    public final void onClick(View it) {
        // Does nothing.
    }
}
