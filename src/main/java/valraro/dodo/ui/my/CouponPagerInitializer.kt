/*
 * Sets up the three-page coupon pager. The ViewPager sits at index 3 of the views array and is
 * tied to the radio tab group with a page-select listener. The page containers at 0 to 2 are each
 * filled by MyCoupon.buildCouponsFor with their page number.
 */
package valraro.dodo.ui.my

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import valraro.dodo.support.layout.ViewPagerRadioBinder

class CouponPagerInitializer(
    @JvmField val coupon: MyCoupon,
    private val group: RadioGroup,
    private val tabIcons: Array<Int?>
) : (Array<View?>) -> Unit {
    override fun invoke(views: Array<View?>) = bindPager(views)


    fun bindPager(views: Array<View?>) {
        val pager = views[3] as ViewPager
        ViewPagerRadioBinder().bind(pager, group, tabIcons)
        pager.addOnPageChangeListener(CouponPageSelectListener(this))
        for (i in 0..2) {
            MyCoupon.buildCouponsFor(coupon, views[i] as FrameLayout, i)
        }
    }
}
