/*
 * Error path for the code request. It logs the message through AppUtils and posts a ShowErrorTask
 * on the Handler. The task receives this object, the message and the same AppUtils instance, so it
 * can reach the stored context and success callback.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;

final class SendCodeResultHandler extends Lambda
    implements Function1 {
  final Handler handler;
  final Context context;
  final Function2 successCallback;

  SendCodeResultHandler(Handler handler, Context context, Function2 successCallback) {
    super(1);
    this.handler = handler;
    this.context = context;
    this.successCallback = successCallback;
  }

  @Override
  public Object invoke(Object result) {
    handleSendCodeResponse((String)result);
    return Unit.INSTANCE;
  }

  /**
   * The message can be empty when the response could not be parsed. It is still logged and posted.
   */
  public final void handleSendCodeResponse(String it) {
    AppUtils utils = new AppUtils();
    utils.logInfo(it);
    this.handler.post(new ShowErrorTask(this, it, utils));
  }
}
