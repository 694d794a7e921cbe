/*
 * Fills one coupon row from the record at the row map's "index", using views stored by
 * CouponViewInjector. It writes the name, a time line formatted from the create and expire times
 * through the couponTime string, and the reduce amount.
 */
package valraro.dodo.ui.my

import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.SafeJson
import java.util.ArrayList
import java.util.HashMap

class CouponBinder(private val coupon: MyCoupon) : (ArrayList<Any?>, HashMap<Any?, Any?>) -> Unit {
    override fun invoke(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) = bindItem(data, map)


    fun bindItem(data: ArrayList<Any?>, map: HashMap<Any?, Any?>) {
        val ticket = data[map["index"] as Int] as SafeJson
        // name
        (map["name"] as TextView).text = ticket.optString("name")
        // time
        (map["time"] as TextView).text = coupon.getString(R.string.couponTime,
            ticket.optString("create_time"),
            ticket.optString("expire_time"))
        // money
        (map["money"] as TextView).text = ticket.optString("reduce_amount")
    }
}
