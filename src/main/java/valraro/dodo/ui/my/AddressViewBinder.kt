/*
 * Stores the row's address and text views under the keys that AddressPoiBinder reads.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 地址列表项视图绑定器
 */
object AddressViewBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        with(map) {
            put("address", root.findViewById<View>(R.id.address))
            put("text", root.findViewById<View>(R.id.text))
        }
    }
}
