/*
 * Sets up the two-page collection pager. It ties the pager to the radio tab group, registers a
 * page-change listener, and asks MyCollect to build a list into each page container with that
 * page's number.
 */
package valraro.dodo.ui.my

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import valraro.dodo.support.layout.ViewPagerRadioBinder

class CollectPagerInitializer(
    @JvmField val collect: MyCollect,
    private val group: RadioGroup,
    private val tabIcons: Array<Int?>
) : (Array<View?>) -> Unit {
    override fun invoke(views: Array<View?>) = bindPager(views)


    fun bindPager(views: Array<View?>) {
        // The views array must hold the two page containers at 0 and 1 and the ViewPager at 2.
        val pager = views[2] as ViewPager
        // bind the tab hosted by the viewPager
        ViewPagerRadioBinder().bind(pager, group, tabIcons)
        // add the listener
        pager.addOnPageChangeListener(CollectPageChangeListener(this))
        for (i in 0..1) {
            MyCollect.buildListFor(collect, views[i] as FrameLayout, i)
        }
    }
}
