package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

final class CountdownTickRunnable implements Runnable {
    final CountdownStarter this$0;

    CountdownTickRunnable(CountdownStarter countdownStarter) {
        this.this$0 = countdownStarter;
    }

    @Override
    public final void run() {
        if (this.this$0.$countdown.element != 0) {
            TextView textView = this.this$0.this$0.this$0.this$0.$getVeri;
            Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
            textView.setText(this.this$0.this$0.this$0.this$0.$activity.getString(R.string.hadSendVeri, new Object[]{String.valueOf(this.this$0.$countdown.element)}));
            CountdownStarter countdownStarter = this.this$0;
            countdownStarter.$countdown.element--;
            ((Function0) this.this$0.$tick.element).invoke();
            return;
        }
        TextView textView = this.this$0.this$0.this$0.this$0.$getVeri;
        Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
        textView.setText(this.this$0.this$0.this$0.this$0.$activity.getString(R.string.get_msg_code));
        this.this$0.this$0.this$0.this$0.$veriSending.element = false;
    }
}
