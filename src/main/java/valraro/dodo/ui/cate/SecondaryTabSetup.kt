/*
 * Links the pager at value[4] to the radio group, then fills each of the four frames value[0] to
 * value[3] with stores, passing the frame's index and title.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import valraro.dodo.support.layout.ViewPagerRadioBinder

internal class SecondaryTabSetup(
    val search: Search,
    val group: RadioGroup,
    val pages: Array<Int>,
    val title: String
) : (Array<View>) -> Unit {
    override fun invoke(value: Array<View>) {
        val pager = value[4] as ViewPager
        ViewPagerRadioBinder().bind(pager, group, pages)
        (0 until 4).forEach { index ->
            Search.accessShowStores(search, value[index] as FrameLayout, index, title)
        }
    }
}
