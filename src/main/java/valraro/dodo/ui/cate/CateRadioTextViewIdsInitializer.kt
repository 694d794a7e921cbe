/*
 * Looks up the "text" child of the map's "root" view, which CateRadioBinder later casts to
 * RadioButton.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R

internal object CateRadioTextViewIdsInitializer : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val root = out["root"] as View
    out.put("text", root.findViewById<View>(R.id.text))
  }
}
