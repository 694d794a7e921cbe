/*
 * Runnable that builds a two-page pager screen around the header view head. It copies its
 * constructor arguments into @JvmField fields under other names. It uses head's LinearLayout
 * parent as the top view and asks PagerBuilder for two pages plus a ViewPager inside container. It
 * then sets up the first page through the banner builder chain, which finishes by running
 * AttachAction with a PagerSetup for the second page.
 */
package valraro.dodo.support.layout

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * LayoutSetup passes its pageWidth as step and its indexInitial as index.
 */
internal class HeadLayoutTask(
        @JvmField val head: View,
        private val container: FrameLayout,
        private val index: Int,
        private val size: () -> Int,
        private val viewBind: (View) -> Unit,
        private val dataBind: (TextView) -> Unit,
        private val content: View,
        private val next: (BannerView2, ViewPager) -> Unit,
        private val step: Int,
        private val webBind: (View) -> Unit
) : Runnable {
    // The names under which PagerSetup, AttachHandler and TabPaddingAdjuster read the parts.
    @JvmField val tab: View = content
    @JvmField val root: FrameLayout = container
    /**
     * itemLayout holds the index argument.
     */
    @JvmField val itemLayout: Int = index
    @JvmField val itemCount: () -> Int = size
    @JvmField val itemView: (View) -> Unit = viewBind
    @JvmField val itemBind: (TextView) -> Unit = dataBind
    @JvmField val onListReady: (BannerView2, ViewPager) -> Unit = next
    @JvmField val onPageView: (View) -> Unit = webBind

    override fun run() {
        val builder = BuilderFactory().createBuilder()
        // head's parent must be a LinearLayout, or the cast throws.
        val header = head.parent as LinearLayout

        val topBuilder = builder.setTopView(header)

        PagerBuilder().setContainer(container)
                .setPageCount(2)
                .setupPager { viewsArray ->
                    val pageFirst = viewsArray[0] as FrameLayout
                    // viewsArray holds the two FrameLayout pages at indices 0 and 1 and the
                    // ViewPager at 2; any other type makes these casts throw.
                    val pageSecond = viewsArray[1] as FrameLayout
                    val viewPager = viewsArray[2] as ViewPager

                    // host pairs this task with topBuilder, so PagerSetup and AttachAction both
                    // reach the fields above and the top view's builder.
                    val host = ViewsCallback(this, topBuilder)
                    val componentSetup = PagerSetup(host, pageSecond, viewPager)

                    // The first page is bound with step as its selected index, and the range is
                    // set from head.height to 0.
                    BannerBuilderFactory().createContainer()
                            .bindScreen(pageFirst)
                            .selectBoundIndex(step)
                            .bindData {
                                (it as View).minimumHeight = head.height
                                // minimumHeight is set before webBind runs, so each bound view is
                                // at least as tall as the header when webBind sees it.
                                webBind(it)
                            }
                            .bindRange(head.height, 0)
                            .runAction(AttachAction(host, componentSetup))
                }
    }
}
