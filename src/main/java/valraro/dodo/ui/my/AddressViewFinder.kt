/*
 * Looks up the address row's child views under the View stored at "root" and writes them back into
 * the same holder map. The keys match those AddressItemBinder reads, so this has to fill the
 * holder before that binder runs.
 */
package valraro.dodo.ui.my

import android.view.View

import com.vstore.zhnm.R

object AddressViewFinder : (HashMap<String, Any>) -> Unit {
    override fun invoke(viewHolder: HashMap<String, Any>) {
        findViews(viewHolder)
    }

    private fun findViews(viewHolder: HashMap<String, Any>) {
        // Throws if "root" is absent or not a View.
        val root = viewHolder["root"] as View
        viewHolder["name"] = root.findViewById<View>(R.id.name)
        viewHolder["phone"] = root.findViewById<View>(R.id.phone)
        viewHolder["address"] = root.findViewById<View>(R.id.address)
        viewHolder["defaultAddress"] = root.findViewById<View>(R.id.defaultAddress)
        viewHolder["edit"] = root.findViewById<View>(R.id.edit)
        viewHolder["delete"] = root.findViewById<View>(R.id.delete)
    }
}
