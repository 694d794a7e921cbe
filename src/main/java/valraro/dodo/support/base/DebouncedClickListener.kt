package valraro.dodo.support.base

import android.view.View
import kotlin.jvm.internal.Ref

/** Runs [event] for a click only when 500 ms have passed since the last one it let through. */
class DebouncedClickListener(private val lastClickTime: Ref.LongRef, private val event: () -> Unit) :
  View.OnClickListener {
  override fun onClick(v: View) {
    val now = System.currentTimeMillis()
    if (now - lastClickTime.element >= 500) {
      lastClickTime.element = now
      event()
    }
  }
}
