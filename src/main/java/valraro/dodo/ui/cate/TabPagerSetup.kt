/*
 * Wires the goods pager: value[5] is the ViewPager bound to the radio group, and value[0] to
 * value[4] are frames, each first filled with goods using its own index as the order code.
 * currentTab is a single ref shared by the page-change listener and both sort listeners, which
 * later reload frame 1 with code 10 or 1 and frame 2 with code 20 or 2.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.layout.ViewPagerRadioBinder

internal class TabPagerSetup(
    val search: Search,
    val group: RadioGroup,
    val pages: Array<Int>,
    val layout: FrameLayout,
    val title: String
) : (Array<View>) -> Unit {
    override fun invoke(value: Array<View>) {
        val pager = value[5] as ViewPager
        ViewPagerRadioBinder().bind(pager, group, pages)
        val currentTab = Ref.IntRef()
        currentTab.element = 0
        pager.addOnPageChangeListener(PageChangeListener(currentTab))

        // Each sort button remembers its own direction, starting ascending
        val firstSortButton = layout.findViewById<RadioButton>(R.id.radio2)
        val firstAscending = Ref.BooleanRef()
        firstAscending.element = true
        firstSortButton.setOnClickListener(
            PageOneSortListener(this, value, pager, currentTab, firstAscending, firstSortButton)
        )

        // Unlike radio2, this button is found through search rather than layout.
        val secondSortButton = search.findViewById<RadioButton>(R.id.radio3)
        val secondAscending = Ref.BooleanRef()
        secondAscending.element = true
        secondSortButton.setOnClickListener(
            PageTwoSortListener(this, value, pager, currentTab, secondAscending, secondSortButton)
        )

        (0 until 5).forEach { index ->
            Search.accessShowGoods(search, value[index] as FrameLayout, index, title)
        }
    }
}
