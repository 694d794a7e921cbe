/*
 * Fills one address row from addressList at the row's index, reading its views from the cache map
 * that AddressViewBinder prepared. Text fields come from the entry's JSON, and the edit button
 * gets an OpenEditAddressListener carrying every field. A row whose dev_id matches
 * selectedAddressHolder is checked and recorded as the page result. Only entries owned by userId
 * get a selecting click listener, while the others get an empty one and show the cannotSelect
 * view.
 */
package valraro.dodo.ui.cart

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import kotlin.jvm.internal.Ref
import valraro.dodo.support.ResultCodes
import valraro.dodo.support.base.SafeJson

internal class AddressItemBinder(val activity: AddressPageInit, val addressList: ArrayList<SafeJson>, @JvmField val context: Context, @JvmField val selectedAddressHolder: Ref.ObjectRef<Any>, @JvmField val selectedCallbackHolder: Ref.ObjectRef<Any>, val userId: String, @JvmField val pendingSelectHolder: Ref.ObjectRef<Any>, @JvmField val pendingCancelHolder: Ref.ObjectRef<Any>, @JvmField val pendingDefaultHolder: Ref.ObjectRef<Any?>) : (HashMap<String, Any>) -> Unit {
    override fun invoke(p1: HashMap<String, Any>) {
        bindItem(p1)
    }

    fun bindItem(cache: HashMap<String, Any>) {
        val entity = addressList.get(cache.get("index") as Int)
        val root = cache.get("root") as View
        val id = entity.optString("dev_id")
        val name = entity.optString("name")
        val phoneNo = entity.optString("mobilephone")
        val prov = entity.optString("pro")
        val city = entity.optString("city")
        val area = entity.optString("dis")
        val detail = entity.optString("detail_address")
        val build = entity.optString("buliding_no_address")
        var lat = 0.0
        // A missing or non-numeric latitude leaves 0.0, and the same holds for longitude below, so
        // bad coordinates never stop the row from binding.
        try {
            lat = entity.optString("latitude").toDouble()
        } catch (e: Exception) {
        }

        var long = 0.0
        try {
            long = entity.optString("longitude").toDouble()
        } catch (e: Exception) {
        }

        (cache.get("name") as TextView).setText(name)
        (cache.get("phone") as TextView).setText(phoneNo)
        // The parts are joined with no separator, so pro "A", city "B" and dis "C" with an empty
        // detail and building give "ABC".
        val address = prov + city + area + detail + build
        (cache.get("address") as TextView).setText(address)
        (cache.get("edit") as View).setOnClickListener(OpenEditAddressListener(this, id, name, phoneNo, prov, city, area, detail, build, lat, long))
        val checkBox = cache.get("select") as CheckBox
        // 选中上一次被选中地址
        if (selectedAddressHolder.element == entity.optString("dev_id")) {
            checkBox.isChecked = true
            selectedCallbackHolder.element = UncheckBoxAction(checkBox)
            activity.page.setResult(
                    ResultCodes().resultCode(),
                    Intent().
                            putExtra("addressID", entity.optString("dev_id")).
                            putExtra("name", entity.optString("name")).
                            putExtra("phone", entity.optString("mobilephone")).
                            putExtra("address", address)
            )
        }

        val cannot = cache.get("cannotSelect") as View
        // Both branches set the visibility and the root listener, so views bound earlier to an
        // entry of the other kind keep no stale state.
        if (userId == entity.optString("user_id")) {
            cannot.setVisibility(View.GONE)
            root.setOnClickListener(SelectDeviceListener(this, entity, address, checkBox))
        } else {
            root.setOnClickListener(EmptyClickListener.INSTANCE)
            cannot.setVisibility(View.VISIBLE)
        }
    }
}
