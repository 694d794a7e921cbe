/*
 * Starts a once-per-second countdown for the get-code button. A java.util.Timer runs a
 * CountdownTask, and that task reads this object's handler, button, context and sending flag.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Timer;
import java.util.TimerTask;

final class CountdownStarter extends Lambda
    implements Function0 {
  final Handler handler;
  final TextView codeButton;
  final Context context;
  final Ref.BooleanRef sendingFlag;

  CountdownStarter(Handler handler, TextView codeButton, Context context, Ref.BooleanRef sendingFlag) {
    super(0);
    this.handler = handler;
    this.codeButton = codeButton;
    this.context = context;
    this.sendingFlag = sendingFlag;
  }

  @Override
  public Object invoke() {
    startCountdown();
    return Unit.INSTANCE;
  }

  public final void startCountdown() {
    // The counter is boxed in an IntRef so the timer task and its UI runnable share one mutable
    // value.
    Ref.IntRef waitSeconds = new Ref.IntRef();
    waitSeconds.element = 59;
    Timer timer = new Timer();
    // The first tick runs at once (delay 0), then every 1000 ms, starting from 59. No handle to
    // the timer is kept here because the task and its runnable cancel it when the count reaches 0.
    timer.schedule((TimerTask)(new CountdownTask(this, waitSeconds, timer)), 0L, 1000L);
  }
}
