/*
 * Finds the logo, name, announcement, star, time, like and delete views of a followed-store row.
 * It keeps them in the row map so StoreCollectBinder need not search for them on each bind. The
 * map must already hold the row under "root".
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

object StoreCollectViewInjector : (HashMap<Any?, Any?>) -> Unit {
    override fun invoke(map: HashMap<Any?, Any?>) = bindViews(map)


    fun bindViews(map: HashMap<Any?, Any?>) {
        // initial
        val root = map["root"] as View
        map["img"] = root.findViewById<View>(R.id.img)
        map["name"] = root.findViewById<View>(R.id.name)
        map["tip"] = root.findViewById<View>(R.id.tip)
        map["star"] = root.findViewById<View>(R.id.star)
        map["time"] = root.findViewById<View>(R.id.time)
        map["like"] = root.findViewById<View>(R.id.like)
        map["delete"] = root.findViewById<View>(R.id.delete)
    }

}
