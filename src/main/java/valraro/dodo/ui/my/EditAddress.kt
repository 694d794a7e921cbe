/*
 * Builds the edit-address screen from intent extras. Missing strings become empty and missing
 * coordinates become 0.0. Province, city, district, detail and centre are held in Ref holders
 * shared by the pick callback and the save listener. This lets a picked place change what the save
 * click sends. onActivityResult passes a returned PoiItem into that callback.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.ResultCodes
import valraro.dodo.support.activity.BaseResultActivity

class EditAddress : BaseResultActivity() {
    /**
     * Replaced by a PoiResultFiller in initViews, so picked places are routed only after initViews
     * has run.
     */
    private var addressCallback: (PoiItem) -> Any? = IgnorePoiItemAction2.INSTANCE

    override fun getLayoutId() = R.layout.mine_editaddress

    override fun initViews() {
        val id = intent.getStringExtra("id") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        val phone = intent.getStringExtra("phone") ?: ""
        // 以下状态由地址回调与各监听器共享
        val pro = Ref.ObjectRef<String>()
        pro.element = intent.getStringExtra("pro") ?: ""
        val city = Ref.ObjectRef<String>()
        city.element = intent.getStringExtra("city") ?: ""
        val dis = Ref.ObjectRef<String>()
        dis.element = intent.getStringExtra("dis") ?: ""
        val defaultDetail = Ref.ObjectRef<String>()
        defaultDetail.element = intent.getStringExtra("detail_address") ?: ""
        // The detail field starts from buliding_no_address, while the address line uses
        // detail_address.
        val detailAddress = intent.getStringExtra("buliding_no_address") ?: ""
        val centerLatitude = Ref.DoubleRef()
        centerLatitude.element = intent.getDoubleExtra("latitude", 0.0)
        val centerLongitude = Ref.DoubleRef()
        centerLongitude.element = intent.getDoubleExtra("longitude", 0.0)
        val context: Context = this
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        addEventListener(EditAddressInsetsHandler(this))
        val address = findViewById<TextView>(R.id.address)
        // The four parts are joined with no separator before formatting, so X, Y, Z and W give
        // XYZW.
        address.text = getString(R.string.text, pro.element + city.element + dis.element + defaultDetail.element)
        addressCallback = PoiResultFiller(pro, city, dis, defaultDetail, centerLatitude, centerLongitude, address)
        findViewById<View>(R.id.addressSelect).setOnClickListener(
                AddressSelectClickListener(context, centerLatitude, centerLongitude))
        val isShowing = Ref.BooleanRef()
        isShowing.element = false

        val name1 = findViewById<EditText>(R.id.name)
        name1.setText(name)
        // Puts the cursor after the prefilled name.
        name1.setSelection(name.length)
        val phone1 = findViewById<EditText>(R.id.phone)
        phone1.setText(phone)
        val detail1 = findViewById<EditText>(R.id.detail)
        detail1.setText(detailAddress)
        val view = findViewById<TextView>(R.id.next)
        view.setOnClickListener(SaveAddressClickListener(this, isShowing, view, context, id, pro, city, dis,
                defaultDetail, detail1, name1, phone1, centerLongitude, centerLatitude))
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
