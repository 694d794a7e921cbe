/*
 * Looks up the "text" child of the map's "root" view and stores it under the "text" key.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R

internal object CateTextViewIdsInitializer : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val root = out["root"] as View
    out.put("text", root.findViewById<View>(R.id.text))
  }
}
