/*
 * Stores a goods row's widgets in its view map. From the row held under "root", it looks up six
 * children by id and saves each under the key GoodsItemBinder reads.
 */
package valraro.dodo.ui.cart

import android.view.View
import com.vstore.zhnm.R

internal object CartItemViewMapper : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val views = p1 as HashMap<String, Any>
        val rootView = views["root"] as View

        rootView.findViewById<View>(R.id.image).let { views["image"] = it }
        rootView.findViewById<View>(R.id.name).let { views["name"] = it }
        rootView.findViewById<View>(R.id.price).let { views["price"] = it }
        rootView.findViewById<View>(R.id.attr).let { views["attr"] = it }
        rootView.findViewById<View>(R.id.num).let { views["num"] = it }
        rootView.findViewById<View>(R.id.store).let { views["store"] = it }
    }
}
