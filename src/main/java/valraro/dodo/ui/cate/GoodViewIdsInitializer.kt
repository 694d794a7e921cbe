/*
 * Fills a view-holder map from its "root" view with the eight child views GoodItemBinder casts.
 * The image goes under "img", not "image", so the keys must stay in step with that binder.
 */
package valraro.dodo.ui.cate

import android.view.View
import com.vstore.zhnm.R

internal object GoodViewIdsInitializer : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val root = out["root"] as View
    out.put("img", root.findViewById<View>(R.id.image))
    out.put("name", root.findViewById<View>(R.id.name))
    out.put("from", root.findViewById<View>(R.id.from))
    out.put("price", root.findViewById<View>(R.id.price))
    out.put("otherPrice", root.findViewById<View>(R.id.otherPrice))
    out.put("add", root.findViewById<View>(R.id.add))
    out.put("tv_recommend", root.findViewById<View>(R.id.tv_recommend))
    out.put("origin_price", root.findViewById<View>(R.id.origin_price))
  }
}
