/*
 * Groups stateless Android helpers, so an instance holds nothing and each method takes the Context
 * or View it needs. They cover toasts and logging, pixel and screen metrics, the app's version
 * code, a foreground-task check, compound drawables on TextViews, hiding the soft keyboard and
 * throttled click handling. logInfo goes through logLongMessage, so long text is split under one
 * fixed tag.
 */
package valraro.dodo.support.base

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import kotlin.jvm.internal.Ref

class AppUtils {
  fun showToast(context: Context, content: String) {
    Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
  }

  fun logInfo(content: String) {
    logLongMessage("TagX", content)
  }

  fun dpToPx(context: Context, dpVal: Float): Int {
    val metrics = context.resources.displayMetrics
    val density = metrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28.0, so 28 px.
    return (dpVal * density + 0.5f).toInt()
  }

  fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
  }

  fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
  }

  fun getVersionCode(context: Context): Int {
    return try {
      // If the package lookup throws NameNotFoundException, the version is reported as 0.
      context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
      /* ignore */
      0
    }
  }

  fun isNotForeground(context: Context, className: String): Boolean {
    // An empty class name counts as not in the foreground, without asking the ActivityManager.
    if (className.isEmpty()) {
      return true
    }
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the top running task is requested, and the match is a substring test on the base
    // activity's short class name, so a partial name also matches.
    val taskInfo = am.getRunningTasks(1)
    for (info in taskInfo) {
      val shortClsName = info.baseActivity.shortClassName
      if (shortClsName.contains(className)) {
        return false
      }
    }
    return true
  }

  // Logs the message in chunks so that tag and chunk together stay within 2000 characters.
  fun logLongMessage(tag: String, msg: String) {
    val max = 2000 - tag.length

    var message: String = msg
    // With tag "TagX" (4 characters) max is 1996, so a 4500-character message is logged as 1996,
    // 1996 and then 508 characters.
    while (message.length > max) {
      val sub = message.substring(0, 2000 - tag.length)
      Log.i(tag, sub)
      val sub1 = message.substring(max)
      message = sub1
    }
    Log.i(tag, message)
  }

  fun setLeftDrawable(view: TextView, drawableResId: Int) {
    val drawableLeft = view.context.resources.getDrawable(drawableResId, null)
    // setCompoundDrawables draws nothing unless the drawable's bounds are set, so the bounds are
    // taken from its minimum size.
    drawableLeft.setBounds(0, 0,
      drawableLeft.minimumWidth,
      drawableLeft.minimumHeight)
    view.setCompoundDrawables(drawableLeft, null, null, null)
  }

  fun setTopDrawable(view: TextView, drawableResId: Int) {
    val drawable = view.context.resources.getDrawable(drawableResId, null)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    view.setCompoundDrawables(null, drawable, null, null)
  }

  fun hideKeyboard(text: EditText) {
    // Any failure while hiding the keyboard is swallowed, so the caller never sees an exception.
    try {
      val inputManager =
        text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputManager.hideSoftInputFromWindow(text.windowToken, 0)
    } catch (ex: Exception) {
    }
  }

  fun setThrottledClickListener(view: View, event: () -> Unit) {
    // The listener gets a mutable holder seeded with the setup time, not a plain value.
    val lastClickTime = Ref.LongRef().apply {
      this.element = System.currentTimeMillis()
    }
    view.setOnClickListener(DebouncedClickListener(lastClickTime, event))
  }
}
