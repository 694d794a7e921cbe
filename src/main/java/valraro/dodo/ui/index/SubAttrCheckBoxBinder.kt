/*
 * Binds one option row: sets the CheckBox text from attr_name, prepares an id/name map for the
 * click listener, and checks the box only at position 0.
 */
package valraro.dodo.ui.index

import android.widget.CheckBox
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.SafeJson

// 属性项绑定：设置文字、默认勾选首项并注册点击
internal class SubAttrCheckBoxBinder(
    private val attrs: SafeJson,
    @JvmField val selected: Ref.ObjectRef<(() -> Any?)?>,
    @JvmField val onClick: (Any?, Any?) -> Unit,
    @JvmField val index: Int
) : (HashMap<String, Any?>) -> Unit {

    override fun invoke(d: HashMap<String, Any?>) {
        // Reads the position from the holder map; a missing or non-Int "index" makes the cast
        // throw.
        val index = d["index"] as Int
        val item = attrs.getAt(index)

        val checkBox = d["text"] as CheckBox
        checkBox.text = item.optString("attr_name")

        val attrInfo = HashMap<String, Any?>().apply {
            this["id"] = item.optString("attr_id")
            this["name"] = item.optString("attr_name")
        }

        val resetAction = OptionCheckBoxResetter(checkBox)

        // 首项预装
        if (index == 0) {
            // For position 0 only, the resetter is placed in the shared selected reference, which
            // the listener reaches through this binder's fields.
            selected.element = resetAction
        }
        // 首项勾选
        checkBox.isChecked = index == 0

        checkBox.setOnClickListener(
            AttrOptionClickListener(this, resetAction, attrInfo, checkBox)
        )
    }
}
