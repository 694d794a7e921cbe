/*
 * Decides at startup whether to make an app-info request before continuing. A counter in shared
 * preferences lets the request run on one call in six. When it runs, next is wrapped into the
 * failure and success callbacks; otherwise next runs at once on a new thread. forceExit finishes
 * the activity with ResultCodes' done code and opens the upgrade screen, and the companion exposes
 * it to code that holds a checker.
 */
package valraro.dodo.support.http

import android.app.Activity
import android.content.Context
import valraro.dodo.support.ResultCodes
import valraro.dodo.support.base.AppUtils

class StartupChecker {
  fun runWhenChecked(context: Context, next: Runnable) {
    if (shouldShowGuide(context)) {
      runCheck(context, BackgroundTask(next))
    } else {
      Thread(next).start()
    }
  }

  // Cycles a counter from 0 to 5; the check runs whenever it is back at 0.
  private fun shouldShowGuide(context: Context): Boolean {
    val cfg = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE)
    // Successive calls read 0, 1, 2, 3, 4, 5 and then 0 again, so only the first of every six
    // calls returns true.
    val check = cfg.getInt("check", 0)
    context.getSharedPreferences("appInfo", Context.MODE_PRIVATE)
      .edit().putInt("check", if (check == 5) 0 else check + 1).apply()
    return check == 0
  }

  private fun runCheck(context: Context, callback: Function0<*>) {
    RequestFactory().createRequest(ApiFactory().getAppInfo(context))
      .setFailureCallback(ActionCallback(callback))
      .setSuccessCallback(UpgradeResponseCallback(this, context, callback))
      .executeGetInBackground(context)
  }

  private fun forceExit(context: Context) {
    AppUtils().logInfo("force")
    (context as Activity).setResult(ResultCodes().getResultCodeDone(), null)
    context.finish()
    ApiFactory().openUpgradeActivity(context)
  }

  companion object {
    @JvmStatic
    fun forceExit(checker: StartupChecker, context: Context) = checker.forceExit(context)
  }
}
