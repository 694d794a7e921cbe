/*
 * One countdown tick. It posts a label update to the owner's Handler, then lowers the shared
 * seconds counter by one on the timer thread.
 */
package valraro.dodo.ui;

import kotlin.jvm.internal.Ref;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTask extends TimerTask {
  final CountdownStarter owner;
  final Ref.IntRef secondsLeft;
  final Timer timer;

  CountdownTask(CountdownStarter owner, Ref.IntRef secondsLeft,
                Timer timer) {
    super();
    this.owner = owner;
    this.secondsLeft = secondsLeft;
    this.timer = timer;
  }

  @Override
  public void run() {
    this.owner.handler.post(new CountdownUiUpdater(this));
    --this.secondsLeft.element;
  }
}
