/*
 * Binds one category tab row. It names the row from CatePanel's groups, styles it as selected or
 * unselected, and registers its select action both as the row's click handler and in listeners
 * under the group's categoryId.
 */
package valraro.dodo.ui.cate

import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.HashMap
import kotlin.jvm.internal.Ref

internal class SortTabBinder(
    @JvmField val owner: CatePanel,
    @JvmField val context: Context,
    @JvmField val selectedTab: Ref.IntRef,
    @JvmField val sortState: Ref.ObjectRef<() -> Unit>,
    val listeners: HashMap<String, () -> Unit>
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(value: HashMap<String, Any?>) {
        val index = value["index"] as Int
        val text = value["text"] as TextView
        text.setText(CatePanel.getGroups(owner)[index].name)
        val root = value["root"] as View
        // resetTab and applyColor capture this row's views, so the applyColor kept in sortState
        // later acts on the row that was selected.
        val resetTab: () -> Unit = ResetTabStyle(this, root, text)
        val applyColor: () -> Unit = ApplyTabColors(this, text, root)
        // The selected tab is styled now and its restore action is remembered
        if (index == selectedTab.element) {
            selectedTab.element = index
            resetTab()
            sortState.element = applyColor
        } else {
            applyColor()
        }
        val action: () -> Unit = SelectTabAction(this, index, resetTab, applyColor)
        // A repeated categoryId overwrites the earlier tab's action.
        listeners[CatePanel.getGroups(owner)[index].categoryId] = action
        root.setOnClickListener(ClickRunner(action))
    }
}
