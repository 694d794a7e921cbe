/*
 * Binds one address row: reads the entry at the holder's "index" from the SafeJson in listRef,
 * then fills name, phone and a single address line made of province, city, district, detail and
 * building text run together with no separator. It also sets the default-address icon. When the
 * entry is the default and its user_id differs from the market stored in UserPrefs, it sets a
 * result on owner.address, saves the new market and logs it. The default toggle, edit and delete
 * listeners each get this binder plus values captured from this binding.
 */
package valraro.dodo.ui.my

import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView


import com.vstore.zhnm.R

import valraro.dodo.support.ResultCodes
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.base.UserPrefs

class AddressItemBinder(
    @JvmField val owner: AddressContentInitializer,
    @JvmField val listRef: Ref.ObjectRef<Any?>,
    @JvmField val context: Context,
    @JvmField val callbackRef: Ref.ObjectRef<Any?>,
    @JvmField val contentLayout: FrameLayout,
    @JvmField val actionLayout: FrameLayout
) : (HashMap<String, Any>) -> Unit {
    override fun invoke(viewHolder: HashMap<String, Any>) {
        bind(viewHolder)
    }

    private fun bind(viewHolder: HashMap<String, Any>) {
        // A missing or non-Int "index" makes this cast throw before anything is bound.
        val position = viewHolder["index"] as Int
        // listRef.element must be a SafeJson, and the index must be a valid position within it.
        val bo = (listRef.element as SafeJson).getAt(position)
        val userId = bo.optString("user_id")
        val devId = bo.optString("dev_id")
        val name = bo.optString("name")
        val mobile = bo.optString("mobilephone")
        val province = bo.optString("pro")
        val city = bo.optString("city")
        val area = bo.optString("dis")
        val address = bo.optString("detail_address")
        val buliding = bo.optString("buliding_no_address")
        // Coordinates fall back to 0.0 when missing or malformed
        var lat = 0.0
        try {
            lat = bo.optString("latitude").toDouble()
        } catch (e: Exception) {
        }

        var lng = 0.0
        try {
            lng = bo.optString("longitude").toDouble()
        } catch (e: Exception) {
        }

        (viewHolder["name"] as TextView).text = name
        (viewHolder["phone"] as TextView).text = mobile
        (viewHolder["address"] as TextView).text =
            owner.address.getString(R.string.text, province + city + area + address + buliding)
        val defaultAddress = viewHolder["defaultAddress"] as TextView
        // Only the exact string "1" counts as default; any other value, including an empty one,
        // takes the "choose" branch.
        if ("1" == bo.optString("is_default")) {
            val prefs = UserPrefs(context)
            // The comparison means that rebinding the same default row does not set the result or
            // write the pref again.
            if (prefs.getMarket() != userId) {
                owner.address.setResult(
                    ResultCodes().marketResultCode(), Intent().putExtra("market", userId)
                )
                UserPrefs(context).setMarket(userId)
                (AppUtils()).logInfo("market $userId")
            }

            // If several entries carry is_default "1", the last one bound owns callbackRef.
            callbackRef.element = AddressDefaultIconSetter(this, defaultAddress)
            // The default entry gets the "check" icon; a reused row may still hold "choose".
            defaultAddress.setCompoundDrawablesWithIntrinsicBounds(
                owner.address.resources.getDrawable(R.drawable.check, null), null, null, null)
        } else {
            // Setting "choose" here stops a reused row from keeping the "check" icon of an earlier
            // default entry.
            val drawableU = owner.address.resources.getDrawable(R.drawable.choose, null)
            defaultAddress.setCompoundDrawablesWithIntrinsicBounds(
                drawableU,
                null,
                null,
                null
            )
        }

        // The listener keeps the values from this binding, and the next bind of this row replaces
        // it.
        defaultAddress.setOnClickListener(
            AddressEditClick(
                this,
                devId,
                province,
                city,
                area,
                address,
                buliding,
                name,
                mobile,
                bo,
                userId,
                defaultAddress
            )
        )

        val edit = viewHolder["edit"] as View
        edit.setOnClickListener(
            AddressItemEditClick(
                this,
                devId,
                name,
                mobile,
                province,
                city,
                area,
                address,
                buliding,
                lat,
                lng
            )
        )

        // The whole JSON entry is passed to the delete listener, not just its ids.
        val delete = viewHolder["delete"] as View
        delete.setOnClickListener(
            AddressDeleteClick(
                this,
                bo
            )
        )
    }
}
