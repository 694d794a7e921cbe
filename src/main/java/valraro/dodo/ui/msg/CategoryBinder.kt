/*
 * Binds one category tab: reads the category at the row's index, shows its trimmed name,
 * highlights it when it is the selected index, and registers select actions with the owner chain.
 * One highlighter per row is shared by the click listener, the tab-selected action and the cached
 * task, and parent.selectedIndex is both read and written here.
 */
package valraro.dodo.ui.msg

import android.widget.TextView
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson

internal class CategoryBinder(
    val parent: CategoryResultHandler,
    val item: SafeJson
) : (HashMap<String, Any?>) -> Unit {
    // The result handler, under the name the tab actions read.
    @JvmField val owner: CategoryResultHandler = parent

    override fun invoke(map: HashMap<String, Any?>) {
        val index = map["index"] as Int
        val data = item.getAt(index)
        val text = map["text"] as TextView
        val name = data.optString("category_name").trim()
        text.text = name

        val highlight = TabSelectedHighlighter(this, text, data)
        // Only the index already held in selectedIndex is highlighted at bind time.
        if (index == parent.selectedIndex.element) {
            highlight()
        }

        text.setOnClickListener(TabSelectClickListener(this, index, highlight))

        if (name == "优选严检") {
            parent.parent.owner.owner.setOnTabSelected(TabSelectAction(this, index, highlight))
        }

        // When the owner reports loaded, the fixed category takes the selection over any earlier
        // index.
        if (parent.parent.owner.owner.isLoaded() && name == "优选严检") {
            AppUtils().logInfo("优选严检")
            parent.selectedIndex.element = index
            highlight()
        }

        val categoryId = data.optString("category_id")
        // Each category id maps to a task selecting this tab; a repeated id replaces the earlier
        // task.
        parent.parent.owner.owner.cache.put(categoryId, TabSelectTask(this, index, highlight))

        // A pending category id selects its tab once
        if (parent.parent.owner.owner.keyword == categoryId) {
            parent.parent.owner.owner.keyword = ""
            parent.selectedIndex.element = index
            highlight()
        }
    }
}
