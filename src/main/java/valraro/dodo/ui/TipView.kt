/*
 * Shows a tip overlay in a FrameLayout whose first child slides on translationY over a distance
 * equal to the screen height. The context must be a BaseInsetsActivity, since it is cast to that
 * type to register an insets listener. Cancel and next buttons get click listeners. The hide
 * action is built first and passed to the reveal action.
 */
package valraro.dodo.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.base.AppUtils

class TipView {
  fun showTip(box: FrameLayout, tip: String, next: () -> Unit) {
    val context: Context = box.context
    (context as BaseInsetsActivity).addEventListener(PaddingLambda(box))

    val hint = box.getChildAt(0)
    val title = box.findViewById<TextView>(R.id.text)
    title.text = tip

    val back = box.findViewById<View>(R.id.cancel)
    back.setOnClickListener(BackClickListener(context))

    val next2 = box.findViewById<View>(R.id.next)
    next2.setOnClickListener(CancelClickListener(next, context))

    val height = AppUtils().getScreenHeight(context)
    // The decor view's system UI visibility is captured at show time and handed to the hide
    // action.
    val hideAction = ViewHideAction(hint, "translationY", height.toFloat(), box, context,
      context.getWindow().getDecorView().getSystemUiVisibility())
    ViewRevealAction(box, hint, "translationY", height.toFloat(), context, hideAction)
      .invoke()
  }
}
