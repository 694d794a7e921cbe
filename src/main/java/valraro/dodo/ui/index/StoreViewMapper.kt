/*
 * Prepares a store-list row holder by finding eight views by id under the "root" View and storing
 * them under fixed keys. StoreListBinder later casts its views from these keys, so this has to
 * fill the holder first.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda

internal object StoreViewMapper : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(holder: Any?) {
        mapStoreViews(holder as HashMap<String, Any>)
    }

    fun mapStoreViews(holder: HashMap<String, Any>) {
        val root = holder["root"] as View
        holder["img"] = root.findViewById<View>(R.id.img)
        holder["stopTip"] = root.findViewById<View>(R.id.stopTip)
        holder["name"] = root.findViewById<View>(R.id.name)
        holder["tip"] = root.findViewById<View>(R.id.tip)
        holder["star"] = root.findViewById<View>(R.id.star)
        holder["time"] = root.findViewById<View>(R.id.time)
        holder["like"] = root.findViewById<View>(R.id.like)
        holder["tv_attention"] = root.findViewById<View>(R.id.tv_attention)
    }
}
