/*
 * Wires the search pager once its views arrive: it binds the pager at index 2 to the radio group,
 * hooks the search button and hands a hot-word handler back through resultHolder. Both handlers
 * keep this object to reach the search screen, history and hot-word view.
 */
package valraro.dodo.ui.cate

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup

import androidx.viewpager.widget.ViewPager

import kotlin.jvm.internal.Ref

import com.vstore.zhnm.R

import valraro.dodo.support.layout.ViewPagerRadioBinder

internal class SearchPagerInit(val search: Search,
                               private val radioGroup: RadioGroup,
                               private val tabIds: Array<Int>,
                               val hotWords: SearchHistory,
                               val hotWordView: View,
                               val context: Context,
                               private val resultHolder: Ref.ObjectRef<(String) -> Unit>) : (Array<View>) -> Unit {
    override fun invoke(views: Array<View>) {
        setupViews(views)
    }

    private fun setupViews(views: Array<View>) {
        val viewPager = views[2] as ViewPager

        ViewPagerRadioBinder().bind(
                viewPager,
                radioGroup,
                tabIds)

        val searchInput = search.findViewById<EditText>(R.id.text)

        search.findViewById<View>(R.id.go)
                .setOnClickListener(
                        SearchClickListener2(this, views, searchInput))

        // The caller can use the hot-word callback only after this runs; until then the holder
        // keeps its earlier value.
        resultHolder.element = HotWordSelectListener(this, views, searchInput)
    }
}
