/*
 * Builds the add-address screen. initViews creates Ref holders for the map centre, a cancel flag
 * and the current PoiItem, and hands the same holders to the pick callback and to the save
 * listener. Because they share these holders, a place picked later is seen by the save click.
 * onActivityResult passes a returned PoiItem into that callback.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.ResultCodes
import valraro.dodo.support.activity.BaseResultActivity

class AddAddress : BaseResultActivity() {
    /**
     * Starts as IgnorePoiItemAction.INSTANCE and is replaced by a PoiSelectCallback in initViews,
     * so picked places are routed only after initViews has run.
     */
    private var addressCallback: (PoiItem) -> Any? = IgnorePoiItemAction.INSTANCE

    override fun getLayoutId() = R.layout.mine_addaddress

    override fun initViews() {
        val context: Context = this
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        addEventListener(AddAddressInsetsHandler(this))
        // 以下状态由地址回调与各监听器共享
        val centerLatitude = Ref.DoubleRef()
        centerLatitude.element = 0.0
        val centerLongitude = Ref.DoubleRef()
        centerLongitude.element = 0.0
        val address = findViewById<TextView>(R.id.address)
        val cancel = Ref.BooleanRef()
        cancel.element = false
        val currentPoiItem = Ref.ObjectRef<PoiItem>()
        // Until a place is picked, the current item holds empty strings at latitude 0.0 and
        // longitude 0.0.
        currentPoiItem.element = PoiItem("", LatLonPoint(0.0, 0.0), "", "")
        addressCallback = PoiSelectCallback(cancel, currentPoiItem, centerLatitude, centerLongitude, address)
        findViewById<View>(R.id.addressSelect).setOnClickListener(
                OpenAddressSelectListener(context, centerLatitude, centerLongitude))
        val isShowing = Ref.BooleanRef()
        isShowing.element = false
        val name = findViewById<EditText>(R.id.name)
        val phone = findViewById<EditText>(R.id.phone)
        val detail = findViewById<EditText>(R.id.detail)
        val view = findViewById<TextView>(R.id.next)
        view.setOnClickListener(
                SaveAddressListener(this, cancel, context, isShowing, view, currentPoiItem, detail, name, phone))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null intent or a missing newAddress flag compares as not true, so the result is
        // ignored.
        if (data?.getBooleanExtra("newAddress", false) == true) {
            // The cast runs before the code check, so any intent with newAddress true must carry a
            // PoiItem under address.
            val poiItem = data!!.getParcelableExtra<Parcelable>("address") as PoiItem
            if (requestCode == ResultCodes().addressRequestCode() && resultCode == ResultCodes().addressResultCode())
                addressCallback(poiItem)
        }
    }
}
