/*
 * Handles clicks on the page-one sort button. It reloads the goods in views[1] with order code 10
 * or 1 and swaps the button's arrow. The direction flag and selectedTab are refs that
 * TabPagerSetup shares with its other listeners.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref

internal class PageOneSortListener(
    val owner: TabPagerSetup,
    val views: Array<View>,
    val pager: ViewPager,
    val selectedTab: Ref.IntRef,
    val ascending: Ref.BooleanRef,
    val button: RadioButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only toggles the sort when page 1 is already showing
        if (pager.currentItem == 1 && selectedTab.element != 1) {
            // Trace: ascending starts true, so the first toggle shows sort_down and code 10, and
            // the next shows sort_up and code 1.
            if (ascending.element) {
                val icon = owner.search.resources.getDrawable(R.drawable.sort_down)
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                Search.accessShowGoods(owner.search, views[1] as FrameLayout, 10, owner.title)
            } else {
                val icon = owner.search.resources.getDrawable(R.drawable.sort_up)
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                Search.accessShowGoods(owner.search, views[1] as FrameLayout, 1, owner.title)
            }
            ascending.element = !ascending.element
        } else {
            // After this reset to -1, a later click while page one shows passes the selectedTab !=
            // 1 check.
            selectedTab.element = -1
        }
    }
}
