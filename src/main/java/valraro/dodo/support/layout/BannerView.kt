/*
 * Fills a FrameLayout with a banner built from image urls. One url gives a single full-size
 * clickable ImageView, several give a ViewPager with an indicator and a page-change listener, and
 * an empty array adds nothing. The open members let subclasses change page margins, auto-scroll
 * delay, offset scaling, spacing and image loading. showPager hands this instance to each helper
 * it creates.
 */
package valraro.dodo.support.layout

import android.app.Activity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import valraro.dodo.support.base.ImageLoader

open class BannerView(private val container: FrameLayout,
                      private val pageCount: Int,
                      internal val urls: Array<out String>,
                      private val event: Array<(() -> Unit)?>
) {
    open val pageMarginStart: Int get() = 0
    open val pageMarginEnd: Int get() = 0

    open val autoScrollDelay: Long get() = 2500L

    /**
     * Takes a tenth and truncates toward zero: 25 gives 2, and -25 gives -2.
     */
    open fun scaleOffset(offset: Int): Int {
        return (offset * 0.1).toInt()
    }

    /**
     * For example, spacing(3) returns 24.
     */
    open fun spacing(value: Int): Int {
        return value * 8
    }

    open fun loadImage(imageView: ImageView, path: String) {
        // The image view's context must be an Activity, or the cast throws.
        ImageLoader().loadImage(imageView.context as Activity, path, imageView)
    }

    fun show() {
        when {
            urls.size == 1 -> showSingle()
            urls.size > 1 -> showPager()
        }
    }

    private fun showSingle() {
        val ctx = container.context
        ImageView(ctx).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(pageMarginStart, 0, pageMarginEnd, 0)
            }

            container.addView(this)
            // event must have at least one element; if that element is null, a click does nothing.
            setOnClickListener { event[0]?.invoke() }

            loadImage(this, urls[0])
        }
    }

    private fun showPager() {
        val ctx = container.context

        // 提前计算好分页个数
        val pageCount = urls.size

        // This local pageCount, equal to urls.size, shadows the constructor field, so the pages
        // and indicator follow the number of urls.
        if (pageCount == 0) return

        // 1. 初始化相关的常量 包括dp 分页数据 分页指示

        // 初始化dp单位转换工具
        val dp = DpConverter(ctx)

        // 初始化页码布局
        val indicator = IndicatorFactory(this, ctx, pageCount, dp).createIndicator()

        // 初始化分页数据
        val adapter = FramePagerAdapter(this, pageCount, ctx)

        // 初始化分页控件
        val viewPager = ViewPager(ctx)
        viewPager.adapter = adapter

        // The listener receives the pager, the page count and the indicator, so it can react to
        // page changes.
        viewPager.addOnPageChangeListener(AutoScrollListener(this, viewPager, pageCount, indicator))

        val scroller = FixedSpeedScroller(ctx, ctx, AccelerateDecelerateInterpolator())
        scroller.setScrollDuration(viewPager, 300)

        // Index 0 places the pager beneath any children the container already has.
        container.addView(viewPager, 0)
    }

    /**
     * Static accessors that let other classes read the private container, pageCount and event
     * fields.
     */
    companion object {
        @JvmStatic
        fun getContainer(banner: BannerView): FrameLayout = banner.container

        /** The indicator drawable, given as the second constructor argument. */
        @JvmStatic
        fun getPageCount(banner: BannerView): Int = banner.pageCount

        @JvmStatic
        fun getListeners(banner: BannerView): Array<(() -> Unit)?> = banner.event
    }
}
