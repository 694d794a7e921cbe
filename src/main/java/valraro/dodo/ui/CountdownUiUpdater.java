/*
 * Runs on the Handler's thread to show the remaining seconds on the get-code button. When the
 * count is zero or below, it cancels the timer, clears the sending flag and restores the get-code
 * label.
 */
package valraro.dodo.ui;

import android.widget.TextView;

import com.vstore.zhnm.R;

final class CountdownUiUpdater implements Runnable {
  final CountdownTask task;

  CountdownUiUpdater(CountdownTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    TextView getCode = this.task.owner.codeButton;
    getCode.setText((CharSequence)this.task.owner.context.getString(R.string.hadSendCode, new Object[]{String.valueOf(this.task.secondsLeft.element)}));
    // Cancelling the timer stops any further ticks. The countdown text set just above is replaced
    // at once by the idle label.
    if (this.task.secondsLeft.element <= 0) {
      this.task.timer.cancel();
      this.task.owner.sendingFlag.element = false;
      TextView code = this.task.owner.codeButton;
      code.setText((CharSequence)this.task.owner.context.getString(R.string.get_msg_code));
    }

  }
}
