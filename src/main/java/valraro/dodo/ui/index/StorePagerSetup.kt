/*
 * Wires a four-page store pager once its views exist. The fifth view is the ViewPager, which is
 * linked to the radio group and the indicators array and gets a page-select listener. Each of the
 * first four views is a FrameLayout that gets its store list loaded for its page index and the
 * category.
 */
package valraro.dodo.ui.index

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Lambda
import valraro.dodo.support.layout.ViewPagerRadioBinder

internal class StorePagerSetup(
    @JvmField val list: StoreList,
    @JvmField val group: RadioGroup,
    @JvmField val indicators: Array<Int>,
    @JvmField val category: String
) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(views: Any?) {
        setupPager(views as Array<View>)
    }

    fun setupPager(views: Array<View>) {
        val pager = views[4] as ViewPager
        val listener = ViewPagerRadioBinder()
        val radioGroup = group
        listener.bind(pager, radioGroup, indicators)
        pager.addOnPageChangeListener(PageSelectListener(this))
        var i = 0
        while (i < 4) {
            StoreList.loadStoreListFrom(list, views[i] as FrameLayout, i, category)
            ++i
        }
    }

}
