/*
 * Builds owner.size FrameLayout pages for a looping pager, each holding one FIT_XY ImageView. The
 * first page shows the last url, the last page shows the first url, and each page in between shows
 * the url one index lower.
 */
package valraro.dodo.support.layout

import android.widget.FrameLayout
import android.widget.ImageView

internal class PageViewsFactory(private val owner: FramePagerAdapter) : () -> Array<FrameLayout> {
    override operator fun invoke(): Array<FrameLayout> {
        return Array(owner.size) { FrameLayout(owner.context) }.also { pages ->
            for (i in 0 until owner.size) {
                // Margins are set after addView, because only then does the ImageView carry the
                // FrameLayout.LayoutParams that the cast needs.
                ImageView(owner.context).also {
                    it.scaleType = ImageView.ScaleType.FIT_XY
                    // With owner.pageCount 3 and owner.size 5, page 0 loads urls[2], pages 1 to 3
                    // load urls[0] to urls[2], and page 4 loads urls[0].
                    if (i == 0) {
                        owner.config.loadImage(it, owner.config.urls[owner.pageCount - 1])
                    } else if (i == owner.size - 1) {
                        owner.config.loadImage(it, owner.config.urls[0])
                    } else {
                        owner.config.loadImage(it, owner.config.urls[i - 1])
                    }

                }.also { pages[i].addView(it) }.run {
                    (layoutParams as FrameLayout.LayoutParams).setMargins(owner.config.pageMarginStart, 0, owner.config.pageMarginEnd, 0)
                }
            }
        }
    }
}
