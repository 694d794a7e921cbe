/*
 * Fills one order row with title, create_time and money, read from the list entry at the row
 * index.
 */
package valraro.dodo.ui.my

import android.widget.TextView
import java.util.HashMap
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.SafeJson

class OrderDataBinder(
        @JvmField val orderList: Ref.ObjectRef<SafeJson>) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val pos = map["index"] as Int
        // The index is used as is, with no head row offset.
        val content = orderList.element.getAt(pos)
        map.run {
            (get("name") as TextView).text = content.getString("title")
            (get("date") as TextView).text = content.getString("create_time")
            (get("money") as TextView).text = content.getString("money")
        }
    }
}
