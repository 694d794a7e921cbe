/*
 * Handles clicks on the radio button tied to pager page 2, in the same way as the page-1 sort
 * handler. An accepted click, made while the pager shows page 2 and the shared page state is not
 * 2, swaps the trailing sort icon, reloads the frame at views[2] and flips its boolean.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

import com.vstore.zhnm.R

internal class SecondTabSortListener(@JvmField val owner: CategoryTabsInit,
                                     private val views: Array<View>,
                                     private val pager: ViewPager,
                                     private val pageState: Ref.IntRef,
                                     private val sortState: Ref.BooleanRef,
                                     private val button: RadioButton) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other click only resets the shared state to -1, so the next click on page 2 is no
        // longer blocked by a value of 2.
        if (pager.currentItem != 2 || pageState.element == 2) {
            pageState.element = -1
            return
        }
        // sortState starts true, so accepted clicks alternate: sort_down with index 20, then
        // sort_up with index 2, then 20 again.
        if (sortState.element) {
            val drawable = owner.owner.resources.getDrawable(R.drawable.sort_down)

            button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            AllGood.accessShowGoods(
                    owner.owner,
                    views[2] as FrameLayout,
                    20,
                    owner.keyword,
                    owner.listFragment,
                    owner.sortOrder,
                    ItemCountGetterA(this))
        } else {
            val drawable = owner.owner.resources.getDrawable(R.drawable.sort_up)

            button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            AllGood.accessShowGoods(
                    owner.owner,
                    views[2] as FrameLayout,
                    2,
                    owner.keyword,
                    owner.listFragment,
                    owner.sortOrder,
                    ItemCountGetterB(this))
        }
        sortState.element = !sortState.element
    }
}
