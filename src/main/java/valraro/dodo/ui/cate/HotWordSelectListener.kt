/*
 * Runs when a hot word is picked: it fills the search box, hides the hot-word view and reloads
 * both result frames, without adding the word to the search history.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

internal class HotWordSelectListener(private val binder: SearchPagerInit,
                                     private val frameViews: Array<View>,
                                     private val searchInput: EditText) : (String) -> Unit {
    override fun invoke(it: String) {
        onHotWordSelected(it)
    }

    private fun onHotWordSelected(it: String) {
        searchInput.setText(it)
        binder.hotWordView.visibility = View.GONE
        Search.accessShowGoodsBox(binder.search, frameViews[0] as FrameLayout, it)
        Search.accessShowStoreBox(binder.search, frameViews[1] as FrameLayout, it)
    }
}
