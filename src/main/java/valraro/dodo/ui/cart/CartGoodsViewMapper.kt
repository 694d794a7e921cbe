/*
 * Stores a cart row's widgets in the row's shared view map. It reads the inflated row from the
 * "root" entry, looks up each child by id, and puts it under the short key that CartItemBinder
 * later casts back to CheckBox, ImageView, TextView or View.
 */
package valraro.dodo.ui.cart

import android.view.View
import com.vstore.zhnm.R

internal object CartGoodsViewMapper : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val views = p1 as HashMap<String, Any>
        val rootView = views["root"] as View

        rootView.findViewById<View>(R.id.checkBox).let { views["check"] = it }
        rootView.findViewById<View>(R.id.image).let { views["image"] = it }
        rootView.findViewById<View>(R.id.name).let { views["name"] = it }
        rootView.findViewById<View>(R.id.weight).let { views["weight"] = it }
        rootView.findViewById<View>(R.id.from).let { views["from"] = it }
        rootView.findViewById<View>(R.id.price).let { views["price"] = it }
        rootView.findViewById<View>(R.id.sub).let { views["sub"] = it }
        rootView.findViewById<View>(R.id.num).let { views["num"] = it }
        rootView.findViewById<View>(R.id.add).let { views["add"] = it }
    }
}
