package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R
import kotlin.jvm.internal.Lambda

internal object GoodsViewMapper : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(holder: Any?) {
        mapGoodsViews(holder as HashMap<String, Any>)
    }

    /**
     * Stores the goods row's child views by key. Expects "root" to be set beforehand, and
     * GoodsBinder reads these same keys.
     */
    fun mapGoodsViews(holder: HashMap<String, Any>) {
        val root = holder["root"] as View
        holder["image"] = root.findViewById<View>(R.id.image)
        holder["name"] = root.findViewById<View>(R.id.name)
        holder["price"] = root.findViewById<View>(R.id.price)
        holder["oldPrice"] = root.findViewById<View>(R.id.oldPrice)
        holder["add"] = root.findViewById<View>(R.id.add)
        holder["tv_recommend"] = root.findViewById<View>(R.id.tv_recommend)
    }

}
