/*
 * Reports each share outcome to the verbose log under the DEBUG tag; ShareHelper installs it, and
 * the failure message is checked non-null but not logged.
 */
package valraro.dodo.wxshare;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class LogShareCallback implements ShareCallback {
  LogShareCallback() {
  }

  @Override
  public void onSuccess() {
    Log.v("DEBUG", "succ");
  }

  @Override
  public void onFail(String message) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    Log.v("DEBUG", "fail");
  }

  @Override
  public void onCancel() {
    Log.v("DEBUG", "cancel");
  }
}
