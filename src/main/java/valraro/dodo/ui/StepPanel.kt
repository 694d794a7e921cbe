/*
 * Drives a step screen inside box, whose first child is a FrameLayout holding a loading, an
 * operate and a result view at indexes 0, 1 and 2, with one state action built over those three
 * views for each state. showPrimary routes a tip and a next callback through a TipBinder that also
 * holds the loading and content actions and the header reveal. showSecondary routes them through a
 * ResultBinder that holds the end state.
 */
package valraro.dodo.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.base.AppUtils

class StepPanel(val box: FrameLayout) {
    private val secondaryFlow: (String, () -> Unit) -> Unit
    private val primaryFlow: (String, () -> Unit) -> Unit

    init {
        val context = box.context
        // The box must live in a BaseInsetsActivity, and any other context fails this cast.
        val activity = context as BaseInsetsActivity
        activity.addEventListener(ContainerPaddingSetter(this))
        val content = box.getChildAt(0) as FrameLayout
        val loading = content.getChildAt(0)
        val operate = content.getChildAt(1)
        val result = content.getChildAt(2)
        val contentAction = ShowContentAction(loading, operate, result)
        val loadingState = ShowLoadingStateAction(loading, operate, result)
        val resultState = ShowEndStateAction(loading, operate, result)
        val tip = box.findViewById<TextView>(R.id.text)
        box.findViewById<View>(R.id.cancel).setOnClickListener(BackPressClickListener(activity))
        val next = box.findViewById<View>(R.id.next)
        contentAction()
        val scrnH = AppUtils().getScreenHeight(context)
        // The nested hide action captures systemUiVisibility as it is when the panel is built, not
        // when the header is later hidden.
        val headerShow = HeaderRevealAction(this, content, "translationY", scrnH, activity,
                HeaderHideAction(this, content, "translationY", scrnH, activity, activity.window.decorView.systemUiVisibility))
        primaryFlow = TipBinder(tip, next, loadingState, contentAction, headerShow)
        val result1 = box.findViewById<TextView>(R.id.result)
        val end = box.findViewById<TextView>(R.id.end)
        secondaryFlow = ResultBinder(result1, end, activity, resultState)
    }

    fun showPrimary(tip: String, next: () -> Unit) {
        primaryFlow(tip, next)
    }

    fun showSecondary(tip: String, next: () -> Unit) {
        secondaryFlow(tip, next)
    }
}
