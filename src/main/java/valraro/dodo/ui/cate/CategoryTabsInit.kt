/*
 * Sets up a five-page goods pager once its views arrive as the callback argument. It binds the
 * pager to the radio group, adds a page-change listener and sort handlers for the second and third
 * radio buttons, then fills every page. The page-change listener and both click handlers share one
 * integer page state, which the handlers read before re-sorting.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

import com.vstore.zhnm.R

import valraro.dodo.support.layout.ViewPagerRadioBinder
import valraro.dodo.ui.index.GoodsDetailPanel

internal class CategoryTabsInit(
        @JvmField val owner: AllGood,
        private val radioGroup: RadioGroup,
        private val tabIds: Array<Int>,
        val keyword: String,
        val listFragment: GoodsDetailPanel,
        val sortOrder: String,
        @JvmField val resultHolder: Ref.IntRef) : (Array<View>) -> Unit {
    override fun invoke(views: Array<View>) {
        setupTabs(views)
    }

    private fun setupTabs(views: Array<View>) {
        // The array needs at least six views: indices 0 to 4 are cast to FrameLayout below and
        // index 5 to the pager, so any other layout throws ClassCastException.
        val viewPager = views[5] as ViewPager

        ViewPagerRadioBinder().bind(
                viewPager,
                radioGroup,
                tabIds)

        val pageState = Ref.IntRef()

        pageState.element = 0

        viewPager.addOnPageChangeListener(
                CatePageChangeListener(this, pageState))

        val second = owner.findViewById<RadioButton>(R.id.radio2)
        val state2 = Ref.BooleanRef()

        state2.element = true

        second.setOnClickListener(
                FirstTabSortListener(this, views, viewPager, pageState, state2, second))

        val third = owner.findViewById<RadioButton>(R.id.radio3)
        val state3 = Ref.BooleanRef()

        state3.element = true

        third.setOnClickListener(
                SecondTabSortListener(this, views, viewPager, pageState, state3, third))

        // The first fill passes each frame's own index, 0 to 4; the sort handlers later reload
        // frames 1 and 2 with other values.
        for (index in 0 until 5)
            AllGood.accessShowGoods(
                    owner,
                    views[index] as FrameLayout,
                    index,
                    keyword,
                    listFragment,
                    sortOrder,
                    TabCountGetter(this))
    }
}
