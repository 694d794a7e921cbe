/*
 * Assembles a screen inside a caller-supplied FrameLayout. Optional header and footer layouts are
 * inflated into it and handed to their binder callbacks. A new full-size frame is then added last,
 * with top and bottom margins equal to their heights, and returned for content. setContainer must
 * be called before build, and a layout id of 0 means that part is skipped.
 */
package valraro.dodo.support.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ContainerBuilder2() {
  private var container: FrameLayout? = null

  private var topLayoutId = 0
  private var footLayoutId = 0

  /**
   * Default binders ignore the view, so setTop or setFoot is needed to bind anything.
   */
  private var topBinder: (View) -> Unit = NoOpClickAction.INSTANCE::ignoreView
  private var footBinder: (View) -> Unit = NoOpViewAction.INSTANCE::ignoreView

  fun setContainer(container: FrameLayout): ContainerBuilder2 {
    this.container = container
    return this
  }

  fun setTop(layoutId: Int, bind: (View) -> Unit): ContainerBuilder2 {
    topLayoutId = layoutId
    topBinder = bind
    return this
  }

  fun setFoot(layoutId: Int, bind: (View) -> Unit): ContainerBuilder2 {
    footBinder = bind
    footLayoutId = layoutId
    return this
  }

  // Inflates the optional top and foot layouts and returns a content frame placed between them.
  fun build(): FrameLayout {
    val container = this.container!!
    val context: Context = container.context
    var topHeight = 0
    if (topLayoutId != 0) {
      View.inflate(context, topLayoutId, container)
      // The header is found as child 0, which holds only if the container was empty before build.
      val childAt = container.getChildAt(0)
      // The margin uses the raw layoutParams height, so the header and footer need fixed pixel
      // heights for the offsets to match.
      topHeight = childAt.layoutParams.height
      topBinder.invoke(childAt)
    }
    var footHeight = 0
    if (footLayoutId != 0) {
      View.inflate(context, footLayoutId, container)
      // The foot is the last child added; the foot's height comes
      // from its first child, not its root.
      val childAt = container.getChildAt(container.childCount - 1) as ViewGroup
      footHeight = childAt.getChildAt(0).layoutParams.height
      footBinder.invoke(childAt)
    }
    val fl = FrameLayout(context)
    val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    // For example, a 120 px header and a 150 px footer give margins (0, 120, 0, 150), so the
    // content sits between them.
    lp.setMargins(0, topHeight, 0, footHeight)
    fl.layoutParams = lp
    container.addView(fl)
    return fl
  }
}
