/*
 * Finds the five coupon-row views by id under the View stored as "root" and writes each back into
 * the same holder map under the keys the coupon binders cast them from, so it has to fill a holder
 * before any binder reads it.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda

internal object CouponListViewMapper : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(holder: Any?) {
        mapCouponListViews(holder as HashMap<String, Any>)
    }

    fun mapCouponListViews(holder: HashMap<String, Any>) {
        val view = holder["root"] as View
        holder["iv_image"] = view.findViewById<View>(R.id.iv_image)
        holder["tv_name"] = view.findViewById<View>(R.id.tv_name)
        holder["tv_coupon_end_time"] = view.findViewById<View>(R.id.tv_coupon_end_time)
        holder["tv_coupon_type_name"] = view.findViewById<View>(R.id.tv_coupon_type_name)
        holder["tv_reduce_amount"] = view.findViewById<View>(R.id.tv_reduce_amount)
    }

}
