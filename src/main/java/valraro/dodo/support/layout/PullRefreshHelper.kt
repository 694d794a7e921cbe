/*
 * Wraps an existing view in a drag container, keeping the view's position among its siblings.
 * wrapWithContainer uses a DragDownLayout. addRefreshHeader and addRefreshHeaderWithOffset use a
 * PullRefreshLayout plus a gray hint TextView, which is added after the view. In each case the
 * wrapper takes over the view's background, and the view is set transparent.
 */
package valraro.dodo.support.layout

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class PullRefreshHelper {
    fun wrapWithContainer(view: View) {
        val ctx = view.context
        val dragLayout = DragDownLayout(view, ctx, ctx)

        // 将容器剪切过去
        val container = view.parent as ViewGroup
        // The index is read before removeView, so the wrapper returns to the same slot; view must
        // have a ViewGroup parent.
        val index = container.indexOfChild(view)
        container.removeView(view)
        dragLayout.addView(view)
        dragLayout.background = view.background
        view.setBackgroundColor(Color.TRANSPARENT)
        container.addView(dragLayout, index)
    }

    fun addRefreshHeader(view: View, toRefresh: () -> Unit) {
        // An offset of -48 dp starts the hint text above the wrapper's top edge.
        addRefreshHeaderWithOffset(view, toRefresh, -48)
    }


    fun addRefreshHeaderWithOffset(view: View, toRefresh: () -> Unit, yOffset: Int) {
        val ctx = view.context
        // Converts dp to pixels with rounding: at density 2.0, 64 × 2 + 0.5 = 128.5 gives 128, and
        // 80 dp gives 160.
        val pullHeight = (64 * ctx.resources.displayMetrics.density + 0.5f).toInt()
        val releaseHeight = (80 * ctx.resources.displayMetrics.density + 0.5f).toInt()

        // y is not rounded to an Int: with yOffset -48 at density 2.0 it is -95.5.
        val pullTxt = TextView(ctx).apply {
            text = "下拉刷新"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pullHeight)
            // 从顶部附近开始
            y = (yOffset * ctx.resources.displayMetrics.density + 0.5f)
        }

        val pullHintAction = PullHintAction(pullTxt)
        val releaseHintAction = ReleaseHintAction(pullTxt)

        // releaseHeight and both hint actions go to the layout together with toRefresh.
        val dragLayout = PullRefreshLayout(view, pullTxt, releaseHeight, releaseHintAction, pullHintAction, toRefresh, ctx, ctx)
        // 将容器剪切过去
        val container = view.parent as ViewGroup
        val index = container.indexOfChild(view)
        container.removeView(view)
        dragLayout.addView(view)
        dragLayout.background = view.background
        view.setBackgroundColor(Color.TRANSPARENT)
        // pullTxt is added after the view, so it is drawn above the view.
        dragLayout.addView(pullTxt)
        container.addView(dragLayout, index)
    }
}
