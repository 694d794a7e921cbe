/*
 * Wires the order screen's pager. The views array must hold the ViewPager at index 6 and six page
 * frames at indices 0 to 5. The pager is linked to the bottom radio group through navIds and gets
 * OrderPageSelectListener. Each page is then set up through MyOrder.accessSetupTab.
 */
package valraro.dodo.ui.my

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import valraro.dodo.support.layout.ViewPagerRadioBinder

/**
 * 绑定分页器与单选按钮组
 * - 设置页面选择监听器并初始化每个分页
 * - 处理外部传入的起始页码定位
 */
internal class PagerSetupAction(
    @JvmField val order: MyOrder,
    private val bottomNav: RadioGroup,
    private val navIds: Array<Int>,
    private val initialPage: Int
) : Function1<Array<View?>, Unit> {
    override fun invoke(views: Array<View?>) {
        setupPager(views)
    }

    private fun setupPager(arr: Array<View?>) {
        val pager = arr[6] as ViewPager
        val binder = ViewPagerRadioBinder()
        binder.bind(pager, bottomNav, navIds)

        val pageSelectListener = OrderPageSelectListener(this)
        pager.addOnPageChangeListener(pageSelectListener)

        // navIds needs at least six entries. Entry i gives the tab view that is passed with frame
        // i and index i.
        for (i in 0 until 6) {
            val title = arr[i] as FrameLayout
            val titleId = navIds[i]
            val titleV = order.findViewById<View>(titleId)
            MyOrder.accessSetupTab(order, title, i, titleV)
        }
        // An initialPage outside 0 to 5, such as -1, leaves the pager on its current page.
        if (initialPage in 0..5) {
            pager.currentItem = initialPage
        }
    }
}
