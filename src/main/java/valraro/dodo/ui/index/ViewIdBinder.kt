/*
 * Looks up the child views of a nearby-list row from its "root" entry and stores them in the same
 * map, under the keys that NearbyPanel's item binder reads.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R

internal object ViewIdBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(views: HashMap<String, Any?>) {
        val view = views["root"] as View
        views["root"] = view
        views["name"] = view.findViewById<View>(R.id.name)
        views["nameBig"] = view.findViewById<View>(R.id.nameBig)
        views["address"] = view.findViewById<View>(R.id.address)
        views["distance"] = view.findViewById<View>(R.id.distance)
        views["img"] = view.findViewById<View>(R.id.img)
    }
}
