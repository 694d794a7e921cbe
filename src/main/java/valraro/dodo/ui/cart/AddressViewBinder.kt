/*
 * Looks up a row's child views once from cache["root"] and stores them under the keys
 * AddressItemBinder reads, so the two must use the same key names or its casts fail on null.
 */
package valraro.dodo.ui.cart

import android.view.View
import com.vstore.zhnm.R

object AddressViewBinder : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        AddressViewBinder.bindViews(p1)
    }

    fun bindViews(cache: HashMap<String, Any>) {
        val root = cache.get("root") as View
        cache.put("select", root.findViewById<View>(R.id.select))
        cache.put("name", root.findViewById<View>(R.id.name))
        cache.put("phone", root.findViewById<View>(R.id.phone))
        cache.put("address", root.findViewById<View>(R.id.address))
        cache.put("edit", root.findViewById<View>(R.id.edit))
        cache.put("cannotSelect", root.findViewById<View>(R.id.cannotSelect))
    }
}
