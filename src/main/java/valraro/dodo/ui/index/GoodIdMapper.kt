/*
 * Looks up the card, name, price, price2 and add views under the map's root view and stores each
 * in the same map under that key, for the item binder to read.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R

internal object GoodIdMapper : (HashMap<String, Any>) -> Unit {
    override fun invoke(map: HashMap<String, Any>) {
        val root = map["root"] as View
        map["card"] = root.findViewById<View>(R.id.card)
        map["name"] = root.findViewById<View>(R.id.name)
        map["price"] = root.findViewById<View>(R.id.price)
        map["price2"] = root.findViewById<View>(R.id.price2)
        map["add"] = root.findViewById<View>(R.id.add)
    }
}
