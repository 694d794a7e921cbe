/*
 * Looks up the image, name, price, attribute, count and store views of an order goods row. It
 * saves them in the row map under the keys OrderGoodsBinder reads; the map must already hold the
 * row under "root".
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

object OrderGoodsViewInjector : (HashMap<Any?, Any?>) -> Unit {
    override fun invoke(map: HashMap<Any?, Any?>) = bindViews(map)

    fun bindViews(map: HashMap<Any?, Any?>) {
        // init
        val root = map["root"] as View
        map["image"] = root.findViewById<View>(R.id.image)
        map["name"] = root.findViewById<View>(R.id.name)
        map["price"] = root.findViewById<View>(R.id.price)
        map["attr"] = root.findViewById<View>(R.id.attr)
        map["num"] = root.findViewById<View>(R.id.num)
        map["store"] = root.findViewById<View>(R.id.store)
    }
}
