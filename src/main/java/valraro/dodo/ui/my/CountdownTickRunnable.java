/*
 * Runs each second of the code-resend countdown. While the shared counter is nonzero it shows the
 * remaining seconds, lowers the counter and schedules the next tick; at zero it restores the
 * button text and clears the sending flag.
 */
package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

final class CountdownTickRunnable implements Runnable {
    final CountdownStarter parent;

    CountdownTickRunnable(CountdownStarter countdownStarter) {
        this.parent = countdownStarter;
    }

    @Override
    public final void run() {
        // Starting at 60, the labels read 60 down to 1, and the sixty-first tick, about 61 seconds
        // after the start, takes the reset branch.
        if (this.parent.$countdown.element != 0) {
            // Four parent hops reach the VeriCodeClickListener that owns the button, the activity
            // and the sending flag.
            TextView textView = this.parent.parent.parent.parent.$getVeri;
            Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
            textView.setText(this.parent.parent.parent.parent.$activity.getString(R.string.hadSendVeri, new Object[]{String.valueOf(this.parent.$countdown.element)}));
            CountdownStarter countdownStarter = this.parent;
            countdownStarter.$countdown.element--;
            ((Function0) this.parent.$tick.element).invoke();
            return;
        }
        TextView textView = this.parent.parent.parent.parent.$getVeri;
        Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
        textView.setText(this.parent.parent.parent.parent.$activity.getString(R.string.get_msg_code));
        this.parent.parent.parent.parent.$veriSending.element = false;
    }
}
