/*
 * Handles the search button: non-empty input is saved to the search history, the hot-word view is
 * hidden, and goods and store results load into frames 0 and 1.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import valraro.dodo.support.base.AppUtils

import com.vstore.zhnm.R

internal class SearchClickListener2(private val binder: SearchPagerInit,
                                    private val frameViews: Array<View>,
                                    private val searchInput: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        val content = searchInput.text.toString()

        // Empty input only shows a toast asking for content; nothing is saved or loaded.
        if (content != "") {
            binder.hotWords.addWord(content)
            binder.hotWordView.visibility = View.GONE
            Search.accessShowGoodsBox(binder.search, frameViews[0] as FrameLayout, content)
            Search.accessShowStoreBox(binder.search, frameViews[1] as FrameLayout, content)
        } else {
            val text = binder.search.getString(R.string.pls_input_content)

            AppUtils().showToast(binder.context, text)
        }
    }
}
