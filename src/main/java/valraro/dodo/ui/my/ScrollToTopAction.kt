/*
 * Smoothly scrolls the RecyclerView at index 2 of the views array back to position 0. It does
 * nothing when the list cannot scroll up any further.
 */
package valraro.dodo.ui.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动到顶部的无参动作
 * - 访问视图容器中的 RecyclerView 并平滑滚动到顶部
 */
internal class ScrollToTopAction(private val views: Array<View?>) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val list = views[2] as androidx.recyclerview.widget.RecyclerView
        if (list.canScrollVertically(-1)) {
            list.smoothScrollToPosition(0)
        }
    }
}
