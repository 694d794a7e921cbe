/*
 * Looks up the child views of a collected-goods row and saves them in the row map under the keys
 * CollectItemBinder reads. The map must already hold the inflated row under "root", which the
 * binder also uses for its click listener.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

object CollectItemViewInjector : (HashMap<Any?, Any?>) -> Unit {
    override fun invoke(map: HashMap<Any?, Any?>) = bindViews(map)


    fun bindViews(map: HashMap<Any?, Any?>) {
        // initial
        val root = map["root"] as View
        map["img"] = root.findViewById<View>(R.id.image)
        map["name"] = root.findViewById<View>(R.id.name)
        map["from"] = root.findViewById<View>(R.id.from)
        map["star"] = root.findViewById<View>(R.id.star)
        map["price"] = root.findViewById<View>(R.id.price)
        map["tradePrice"] = root.findViewById<View>(R.id.otherPrice)
        map["delete"] = root.findViewById<View>(R.id.delete)
    }

}
