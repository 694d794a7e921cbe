/*
 * Runs the add-address form. Four holders (latitude, longitude, reserveAddress and an empty
 * PoiItem at 0,0) are shared by the POI callback that writes them and by the select and save
 * listeners that read them. A picker result comes back through onActivityResult and reaches
 * addressCallback, which is a no-op until initViews replaces it with PoiSelectAction.
 */
package valraro.dodo.ui.cart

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

class NewAddress : BaseResultActivity() {
    private var addressCallback: (PoiItem) -> Unit = PoiItemNoOp.INSTANCE::handle

    override fun getLayoutId(): Int
        = R.layout.mine_addaddress

    override fun initViews() {
        val k = this
        // The result is set at once, so the caller gets newAddress=1 however this page is closed,
        // unless something sets another result.
        setResult(ResultCodes().resultCode(), Intent().putExtra("newAddress", 1))
        findViewById<View>(R.id.back).setOnClickListener(BackClickListener2(this))
        addEventListener(HeadContentPadding(this))

        // These holders stay at 0.0 and false until a pick arrives through addressCallback.
        val latV = Ref.DoubleRef()
        latV.element = 0.0
        val longV = Ref.DoubleRef()
        longV.element = 0.0
        val addressV = findViewById<TextView>(R.id.address)
        val reserveAddress = Ref.BooleanRef()
        reserveAddress.element = false
        val poiItem = Ref.ObjectRef<PoiItem>()
        poiItem.element = PoiItem("", LatLonPoint(0.0, 0.0), "", "")
        val addressFillAction = PoiSelectAction(reserveAddress, poiItem, latV, longV, addressV)
        addressCallback = addressFillAction::onPoiSelected
        findViewById<View>(R.id.addressSelect).setOnClickListener(OpenAddressSelectListener(k, latV, longV))

        val result = Ref.BooleanRef()
        result.element = false
        val nameEdt = findViewById<EditText>(R.id.name)
        val phoneEdt = findViewById<EditText>(R.id.phone)
        val addressEdt = findViewById<EditText>(R.id.detail)
        val next = findViewById<TextView>(R.id.next)
        next.setOnClickListener(SaveAddressClickListener(this, reserveAddress, k, result, next, poiItem, addressEdt, nameEdt, phoneEdt))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Only results flagged newAddress are read, and such a result must carry a PoiItem under
        // address, because the cast runs before the codes are checked.
        if (data.getBooleanExtra("newAddress", false)) {
            val poiItem = data.getParcelableExtra<Parcelable>("address") as PoiItem
            if (requestCode == ResultCodes().requestCode() && resultCode == ResultCodes().resultCode()) {
                addressCallback(poiItem)
            }
        }
    }
}
