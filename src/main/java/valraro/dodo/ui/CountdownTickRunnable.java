/*
 * Runs once per tick on the handler's thread. It shows the remaining seconds on the code button;
 * at zero or below it stops the timer, clears the sending flag and restores the get-code label.
 */
package valraro.dodo.ui;

import com.vstore.zhnm.R;

final class CountdownTickRunnable implements Runnable {
    final CountdownTask2 outer;
    CountdownTickRunnable(CountdownTask2 outer) { this.outer = outer; }
    @Override public final void run() {
        outer.outer.codeButton.setText(outer.outer.context.getString(R.string.hadSendCode,
                String.valueOf(outer.remainingSeconds.element)));
        // Uses <= so the timer still stops if the counter has already gone below zero.
        if (outer.remainingSeconds.element <= 0) {
            outer.timer.cancel();
            outer.outer.codeSendingFlag.element = false;
            outer.outer.codeButton.setText(outer.outer.context.getString(R.string.get_msg_code));
        }
    }
}
