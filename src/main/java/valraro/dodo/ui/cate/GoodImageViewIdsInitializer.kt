/*
 * Fills a view-holder map from its "root" view with the image, text and price children, stored
 * under those same three keys.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R

internal object GoodImageViewIdsInitializer : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val root = out["root"] as View
    out.put("image", root.findViewById<View>(R.id.image))
    out.put("text", root.findViewById<View>(R.id.text))
    out.put("price", root.findViewById<View>(R.id.price))
  }
}
