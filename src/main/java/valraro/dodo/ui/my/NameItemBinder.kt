/*
 * Renders one list row. It takes the entry at views["index"] from the shared list holder, puts its
 * title into the name TextView and makes the whole row open HelpItemClickListener for that entry.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.SafeJson

/**
 * 名称项渲染
 * - 设置标题并绑定点击
 */
internal class NameItemBinder(
    private val list: Ref.ObjectRef<SafeJson>,
    @JvmField val context: Context
) : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(views: HashMap<String, Any>) {
        bindName(views)
    }

    private fun bindName(views: HashMap<String, Any>) {
        // The list is read through the Ref each time a row is bound, so replacing its element
        // changes what later binds show.
        val json = list.element.getAt(views["index"] as Int)
        val name = views["name"] as TextView
        name.text = json.optString("title")
        val root = views["root"] as View
        root.setOnClickListener(HelpItemClickListener(this, json))
    }
}
