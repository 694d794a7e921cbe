/*
 * Fills one row of a place list. It reads the row index and the views stored by AddressViewBinder,
 * then shows text from the PoiItem at that index. A click on the row goes to PoiPickClickListener
 * with this binder and that item.
 */
package valraro.dodo.ui.my

import android.view.View
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import java.util.ArrayList
import java.util.HashMap

class AddressPoiBinder(
        @JvmField val selectActivity: AddressSelect,
        @JvmField val poiItems: ArrayList<PoiItem>) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val pos = map["index"] as Int
        val poiItem = poiItems[pos]
        // Joins the four parts with no separator, so parts P, C, D and B give PCDB.
        val text = poiItem.run { provinceName + cityName + adName + businessArea }
        map.run {
            get("address").let { it as TextView }.text = poiItem.toString()
            get("text").let { it as TextView }.text = text
            val fullText = text + poiItem.toString()
            get("root").let { it as View }.setOnClickListener(PoiPickClickListener(this@AddressPoiBinder, poiItem))
        }
    }
}
