/*
 * Finds the record row's name, date and money views under the "root" View and stores them in the
 * holder under the keys RecordItemBinder reads.
 */
package valraro.dodo.ui.my

import android.view.View

import com.vstore.zhnm.R

object RecordViewFinder : (HashMap<String, Any>) -> Unit {
    override fun invoke(viewHolder: HashMap<String, Any>) {
        findViews(viewHolder)
    }

    private fun findViews(viewHolder: HashMap<String, Any>) {
        val root = viewHolder["root"] as View
        viewHolder["name"] = root.findViewById<View>(R.id.name)
        viewHolder["date"] = root.findViewById<View>(R.id.date)
        viewHolder["money"] = root.findViewById<View>(R.id.money)
    }
}
