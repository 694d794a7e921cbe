/*
 * Finds the name and attr views under the row root and stores them in the holder map for the
 * category binder.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R

// 分类项 ViewHolder 初始化：缓存 name 与 attr 视图
internal object CategoryHeaderBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(d: HashMap<String, Any?>) {
        val root = d["root"] as View
        d["name"] = root.findViewById<View>(R.id.name)
        d["attr"] = root.findViewById<View>(R.id.attr)
    }
}
