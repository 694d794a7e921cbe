/*
 * Fills a record row's name, date and money views from the title, create_time and score fields of
 * data at the holder's "index". The list is passed on every call rather than stored, so the caller
 * controls which list is current.
 */
package valraro.dodo.ui.my

import android.widget.TextView

import valraro.dodo.support.base.SafeJson

object RecordItemBinder : (ArrayList<SafeJson>, HashMap<String, Any>) -> Unit {
    override fun invoke(
        data: ArrayList<SafeJson>,
        viewHolder: HashMap<String, Any>
    ) {
        bind(data, viewHolder)
    }

    private fun bind(
        data: ArrayList<SafeJson>,
        viewHolder: HashMap<String, Any>
    ) {
        val i = viewHolder["index"] as Int
        // An index outside data throws IndexOutOfBoundsException.
        val bo = data[i]
        val name = viewHolder["name"] as TextView
        name.text = bo.optString("title")
        val date = viewHolder["date"] as TextView
        date.text = bo.optString("create_time")
        val money = viewHolder["money"] as TextView
        money.text = bo.optString("score")
    }
}
