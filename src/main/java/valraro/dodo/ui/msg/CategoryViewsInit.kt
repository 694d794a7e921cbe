/*
 * Looks up the row's text view and stores it under "text" for the binder.
 */
package valraro.dodo.ui.msg

import android.view.View
import com.vstore.zhnm.R

object CategoryViewsInit : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val root = map["root"] as View
        map["text"] = root.findViewById(R.id.text)
    }
}
