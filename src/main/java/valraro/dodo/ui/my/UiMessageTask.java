/*
 * Runnable posted by UiMessagePoster. It shows the message as a toast, restores the button label
 * to the setting string and clears the shared submitting flag, but does not leave the screen.
 */
package valraro.dodo.ui.my;

import android.widget.Button;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class UiMessageTask implements Runnable {
    final UiMessagePoster poster;
    final String message;

    UiMessageTask(UiMessagePoster poster, String message) {
        this.poster = poster;
        this.message = message;
    }

    @Override
    public final void run() {
        new AppUtils().showToast(poster.listener.$activity, message);
        Button next = poster.listener.$nextButton;
        next.setText(poster.listener.$activity.getString(R.string.setting));
        poster.listener.$submitting.element = false;
    }
}
