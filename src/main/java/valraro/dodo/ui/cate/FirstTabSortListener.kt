/*
 * Handles clicks on the radio button tied to pager page 1, switching that page between two goods
 * orders. A click re-sorts only when the pager already shows page 1 and the shared page state is
 * not 1. Each re-sort swaps the button's trailing icon and reloads the frame at views[1].
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

import com.vstore.zhnm.R

internal class FirstTabSortListener(@JvmField val owner: CategoryTabsInit,
                                    private val views: Array<View>,
                                    private val pager: ViewPager,
                                    private val pageState: Ref.IntRef,
                                    private val sortState: Ref.BooleanRef,
                                    private val button: RadioButton) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other click only sets the state to -1, so a following click on page 1 is no longer
        // blocked by a value of 1.
        if (pager.currentItem != 1 || pageState.element == 1)
            pageState.element = -1
        else {
            // sortState starts true, so accepted clicks alternate: sort_down with index 10, then
            // sort_up with index 1, then 10 again.
            if (sortState.element) {
                val drawable = owner.owner.resources.getDrawable(R.drawable.sort_down)

                button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                AllGood.accessShowGoods(
                        owner.owner,
                        views[1] as FrameLayout,
                        10,
                        owner.keyword,
                        owner.listFragment,
                        owner.sortOrder,
                        CateCountGetterA(this))
            } else {
                val drawable = owner.owner.resources.getDrawable(R.drawable.sort_up)

                button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                AllGood.accessShowGoods(
                        owner.owner,
                        views[1] as FrameLayout,
                        1,
                        owner.keyword,
                        owner.listFragment,
                        owner.sortOrder,
                        CateCountGetterB(this))
            }
            sortState.element = !sortState.element
        }
    }
}
