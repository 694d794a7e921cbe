/*
 * Reads the banner and tag views, which are the first two children of main's first child. That
 * child must be a LinearLayout. It then posts a HeadLayoutTask to main, so the pager is built
 * later on main's message queue rather than during this call.
 */
package valraro.dodo.support.layout

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class LayoutSetup {
    fun setup(main: FrameLayout,
              pageWidth: Int,
              webBind: (View) -> Unit,
              size: () -> Int,
              indexInitial: Int,
              viewBind: (View) -> Unit,
              dataBind: (TextView) -> Unit,
              next: (BannerView2, ViewPager) -> Unit) {
        val layout = main.getChildAt(0) as LinearLayout

        // pull the banner view
        val banner = layout.getChildAt(0)
        val tag = layout.getChildAt(1)

        // The argument order differs from the parameter names: tag becomes content and pageWidth
        // becomes step.
        main.post (
                HeadLayoutTask(banner, main, indexInitial, size, viewBind, dataBind, tag, next, pageWidth, webBind)
        )
    }
}
