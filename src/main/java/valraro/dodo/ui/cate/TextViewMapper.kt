/*
 * Stores the root's R.id.text view under text, where the radio and tab binders read it.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

internal object TextViewMapper : (HashMap<String, Any?>) -> Unit {
    override fun invoke(value: HashMap<String, Any?>) {
        value["text"] = (value["root"] as View).findViewById<View>(R.id.text)
    }
}
