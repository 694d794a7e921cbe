/*
 * Looks up the notice row's time, title and content views under the map's "root" view and stores
 * each in the same map under its own name, so NoticeBinder can read it back by key.
 */
package valraro.dodo.ui.msg

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object NoticeViewsInit : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        findViews(map)
    }

    private fun findViews(map: HashMap<String, Any>) {
        // "root" must already be in the map.
        val root = map["root"] as View
        run {
            val v = root.findViewById<View>(R.id.time)
            map["time"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.title)
            map["title"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.content)
            map["content"] = v
        }
    }
}
