/*
 * Starts a countdown that rewrites the code button label once per second. Each call creates its
 * own counter and Timer and hands them to a timer task. The task posts label updates through the
 * shared handler, and the posted runnable uses the stored button, context and sending flag.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Timer;

final class CountdownStarter2 extends Lambda implements Function0 {
    final Handler handler;
    final TextView codeButton;
    final Context context;
    final BooleanRef codeSendingFlag;

    CountdownStarter2(Handler handler, TextView codeButton, Context context, BooleanRef codeSendingFlag) {
        super(0);
        this.handler = handler;
        this.codeButton = codeButton;
        this.context = context;
        this.codeSendingFlag = codeSendingFlag;
    }

    @Override public Object invoke() { startCountdown(); return Unit.INSTANCE; }
    public final void startCountdown() {
        // Counts down from 59, ticking once per second
        IntRef remaining = new IntRef();
        remaining.element = 59;
        // Each call gets a new Timer. The task keeps a reference to it so the tick runnable can
        // cancel it at zero, and the delay of 0 makes the first tick run at once.
        Timer countdown = new Timer();
        countdown.schedule(new CountdownTask2(this, remaining, countdown), 0L, 1000L);
    }
}
