/*
 * Finds the goods row's child views under the root entry and stores them under the keys
 * GoodsItemBinder reads, so it must run on a map before that binder does.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object GoodsItemMapper : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        map.put("img", root.findViewById(R.id.image))
        map.put("name", root.findViewById(R.id.name))
        map.put("from", root.findViewById(R.id.from))
        map.put("price", root.findViewById(R.id.price))
        map.put("otherPrice", root.findViewById(R.id.otherPrice))
        map.put("add", root.findViewById(R.id.add))
        map.put("tv_recommend", root.findViewById(R.id.tv_recommend))
        map.put("origin_price", root.findViewById(R.id.origin_price))
    }
}
