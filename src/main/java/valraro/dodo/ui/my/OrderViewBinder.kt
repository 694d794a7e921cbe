/*
 * Stores the name, date and money views under the keys OrderDataBinder reads.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 列表项视图绑定器
 */
object OrderViewBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        with(map) {
            put("name", root.findViewById<View>(R.id.name))
            put("date", root.findViewById<View>(R.id.date))
            put("money", root.findViewById<View>(R.id.money))
        }
    }
}
