/*
 * Caches a coupon row's select, name and money views under the keys CouponItemBinder reads, so
 * item binding needs no further view lookups.
 */
package valraro.dodo.ui.cart

import android.view.View
import com.vstore.zhnm.R

object CouponViewBinder : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        CouponViewBinder.bindViews(p1)
    }

    fun bindViews(cache: HashMap<String, Any>) {
        val root = cache.get("root") as View
        cache.put("select", root.findViewById<View>(R.id.select))
        cache.put("name", root.findViewById<View>(R.id.name))
        cache.put("money", root.findViewById<View>(R.id.money))
    }
}
