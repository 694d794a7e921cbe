/*
 * Stores a coupon row's name, time and money views in the row map for CouponBinder. It picks the
 * row background from the type given at construction.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R
import java.util.HashMap

class CouponViewInjector(private val type: Int) : (HashMap<Any?, Any?>) -> Unit {
    override fun invoke(map: HashMap<Any?, Any?>) = bindViews(map)


    fun bindViews(map: HashMap<Any?, Any?>) {
        // initial
        // set background
        val root = map["root"] as View
        // Types 0, 1 and 2 pick the three backgrounds; any other type leaves the background as
        // inflated.
        when (type) {
            0 -> root.setBackgroundResource(R.drawable.coupon_item)
            1 -> root.setBackgroundResource(R.drawable.coupons_use)
            2 -> root.setBackgroundResource(R.drawable.overdate)
        }
        map["name"] = root.findViewById<View>(R.id.name)
        map["time"] = root.findViewById<View>(R.id.time)
        map["money"] = root.findViewById<View>(R.id.money)
    }
}
