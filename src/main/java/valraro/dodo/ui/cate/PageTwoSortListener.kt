/*
 * Works like the page-one listener but for page two. It reloads views[2] with order code 20 or 2
 * and swaps the button's arrow, and it shares selectedTab with TabPagerSetup's page-change
 * listener.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref

internal class PageTwoSortListener(
    val owner: TabPagerSetup,
    val views: Array<View>,
    val pager: ViewPager,
    val selectedTab: Ref.IntRef,
    val ascending: Ref.BooleanRef,
    val button: RadioButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only toggles the sort when page 2 is already showing
        if (pager.currentItem == 2 && selectedTab.element != 2) {
            // With ascending true the click shows sort_down and code 20, then flips the flag; the
            // following toggle gives sort_up and code 2.
            if (ascending.element) {
                val icon = owner.search.resources.getDrawable(R.drawable.sort_down)
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                Search.accessShowGoods(owner.search, views[2] as FrameLayout, 20, owner.title)
            } else {
                val icon = owner.search.resources.getDrawable(R.drawable.sort_up)
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                Search.accessShowGoods(owner.search, views[2] as FrameLayout, 2, owner.title)
            }
            ascending.element = !ascending.element
        } else {
            // After -1, a later click while page two shows passes the selectedTab != 2 test.
            selectedTab.element = -1
        }
    }
}
