/*
 * Fills a per-row view cache. It reads the row root from views["root"] and stores the image, name,
 * price, attr, num and store children under fixed keys, where a row binder reads them back.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 绑定并缓存商品项视图引用（图片、名称、价格、规格、数量、店铺）
 */
internal object ItemViewsInit : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(views: HashMap<String, Any>) {
        bindItemViews(views)
    }

    fun bindItemViews(views: HashMap<String, Any>) {
        val r = viewsRoot(views)
        views["image"] = r.findViewById<View>(R.id.image)
        views["name"] = r.findViewById<View>(R.id.name)
        views["price"] = r.findViewById<View>(R.id.price)
        views["attr"] = r.findViewById<View>(R.id.attr)
        views["num"] = r.findViewById<View>(R.id.num)
        views["store"] = r.findViewById<View>(R.id.store)
    }

    /**
     * Precondition: views must hold a View under "root". If it does not, the cast throws before
     * any lookup runs.
     */
    private fun viewsRoot(views: HashMap<String, Any>): View = views["root"] as View
}
