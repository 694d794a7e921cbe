/*
 * Looks up a comment row's avatar, name, like count, like icon, comment and date views under the
 * map's "root" and stores each in the map for UserBinder to read by key.
 */
package valraro.dodo.ui.msg

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object UserViewsInit : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        findViews(map)
    }

    private fun findViews(map: HashMap<String, Any>) {
        val root = map["root"] as View
        run {
            val v = root.findViewById<View>(R.id.image)
            map["image"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.name)
            map["name"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.likeNum)
            map["likeNum"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.likeIcon)
            map["likeIcon"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.comment)
            map["comment"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.date)
            map["date"] = v
        }
        run {
            // The reply view is hidden here and is not stored, so binders cannot show it again
            // through the map.
            val reply = root.findViewById<View>(R.id.reply)
            reply.visibility = View.GONE
        }
    }

}
