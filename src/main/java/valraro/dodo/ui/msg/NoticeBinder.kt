/*
 * Fills one notice row from a list of SafeJson items: the map's "index" picks the item, and its
 * create_time, title and content strings go into the TextViews that NoticeViewsInit stored under
 * matching keys.
 */
package valraro.dodo.ui.msg

import android.widget.TextView
import java.util.ArrayList
import java.util.HashMap
import valraro.dodo.support.base.SafeJson

internal object NoticeBinder : (ArrayList<SafeJson>, HashMap<String, Any>) -> Unit {
    override fun invoke(data: ArrayList<SafeJson>, map: HashMap<String, Any>) {
        bindView(data, map)
    }

    private fun bindView(data: ArrayList<SafeJson>, map: HashMap<String, Any>) {
        // A missing "index" fails the Int cast, and an index outside data throws.
        val item = data[map["index"] as Int]

        (map["time"] as TextView).text = item.optString("create_time")
        (map["title"] as TextView).text = item.optString("title")
        (map["content"] as TextView).text = item.optString("content")
    }

}
