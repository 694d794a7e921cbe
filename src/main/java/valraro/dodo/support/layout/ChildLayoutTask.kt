/*
 * Places one child of owner.container in a left-to-right flow that wraps into rows, then calls
 * owner.loopRef with the next index. owner.pending holds the x offset within the current row, and
 * owner.loaded holds the y offset of that row.
 */
package valraro.dodo.support.layout

import android.view.View
import android.widget.FrameLayout

internal class ChildLayoutTask(
        private val owner: ItemInflater,
        private val view: View,
        private val index: Int
) : Runnable {
    override fun run() {
        // The child must already carry FrameLayout.LayoutParams.
        val lp = view.layoutParams as FrameLayout.LayoutParams

        // With a container width of 300, pending at 250 and a child width of 80, 330 > 300. loaded
        // therefore grows by this child's height, and the child starts a new row at x 0.
        if (view.width + owner.pending.element > owner.container.width) {
            owner.loaded.element += view.height
            owner.pending.element = 0
        }

        lp.setMargins(owner.pending.element, owner.loaded.element, 0, 0)
        owner.pending.element += view.width
        view.layoutParams = lp

        // recursive call
        (owner.loopRef.element as ((index: Int) -> Unit)).invoke(index + 1)
    }
}
