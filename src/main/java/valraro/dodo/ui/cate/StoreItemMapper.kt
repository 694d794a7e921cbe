/*
 * Finds the store row's child views under root and stores them under the keys StoreItemBinder
 * reads. It must fill the map before that binder runs, because the binder casts each entry to its
 * view type.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object StoreItemMapper : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        map.put("img", root.findViewById(R.id.img))
        map.put("stopTip", root.findViewById(R.id.stopTip))
        map.put("name", root.findViewById(R.id.name))
        map.put("tip", root.findViewById(R.id.tip))
        map.put("star", root.findViewById(R.id.star))
        map.put("time", root.findViewById(R.id.time))
        map.put("like", root.findViewById(R.id.like))
        map.put("tv_attention", root.findViewById(R.id.tv_attention))
    }
}
