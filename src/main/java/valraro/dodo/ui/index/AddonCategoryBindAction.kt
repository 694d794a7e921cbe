/*
 * Binds one attribute category row: shows the category name, then passes the row's attr
 * FrameLayout and the category's sub list to the adapter's renderer.
 */
package valraro.dodo.ui.index

import android.widget.FrameLayout
import android.widget.TextView
import valraro.dodo.support.base.SafeJson

// 分类项绑定：设置分类名并构建其下的属性列表
internal class AddonCategoryBindAction(
    private val adapter: AttrSelectionAction,
    private val category: SafeJson,
    private val onClick: (Any?, Any?) -> Unit
) : (HashMap<String, Any?>) -> Unit {

    override fun invoke(d: HashMap<String, Any?>) {
        val index = d["index"] as Int
        val item = category.getAt(index)

        (d["name"] as TextView).text = item.optString("attr_category_name")

        val subItems = item.getChild("sub")
        // The row position and click callback are passed along unchanged.
        adapter.renderer.invoke(d["attr"] as FrameLayout, subItems, index, onClick)
    }
}
