/*
 * Binds one coupon row from the list in dataRef, taking the row index and the target views from
 * the invoked map, and reaches its Activity through holder.owner.context.
 */
package valraro.dodo.ui.index

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson

internal class CouponItemBinder(
    @JvmField val holder: CouponListCallback,
    @JvmField val dataRef: Ref.ObjectRef<*>
) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(holder: Any?) {
        bindCouponItem(holder as HashMap<*, *>)
    }

    /**
     * The map must carry an Int under "index" and the views under the keys the coupon view mappers
     * write; each cast throws if a value is missing or of another type.
     */
    fun bindCouponItem(holder: HashMap<*, *>) {
        val index = holder["index"] as Int
        val data = dataRef.element as SafeJson
        val coupon = data[index]
        ((holder["tv_coupon_end_time"]) as TextView).text =
            "有效期：" + coupon.optString("coupon_start_date") + "--" + coupon.optString("coupon_end_date")
        ((holder["tv_name"]) as TextView).text = coupon.optString("name")
        ((holder["tv_coupon_type_name"]) as TextView).text = coupon.optString("coupon_type_name")
        ((holder["tv_reduce_amount"]) as TextView).text = coupon.optString("reduce_amount")

        ImageLoader().loadImage(
            this@CouponItemBinder.holder.owner.context as Activity,
            coupon.optString("target_url"),
            (holder["iv_image"]) as ImageView
        )
    }
}
