/*
 * Fills an order row's view cache from views["root"]. It stores ten child views under fixed keys,
 * and OrderItemBinder reads them back by the same keys and casts them to TextView or FrameLayout.
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 绑定并缓存订单项视图引用
 */
internal object OrderDetailViewsInit : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(views: HashMap<String, Any>) {
        bindViews(views)
    }

    fun bindViews(views: HashMap<String, Any>) {
        val r = viewsRoot(views)
        views["time"] = r.findViewById<View>(R.id.time)
        views["state"] = r.findViewById<View>(R.id.state)
        views["list"] = r.findViewById<View>(R.id.list)
        views["num"] = r.findViewById<View>(R.id.num)
        views["price"] = r.findViewById<View>(R.id.price)
        // Two keys differ from their ids: "btnBar" holds buttonBar and "commentBtn" holds comment.
        // OrderItemBinder uses these keys, so renaming either side breaks its lookups.
        views["btnBar"] = r.findViewById<View>(R.id.buttonBar)
        views["cancel"] = r.findViewById<View>(R.id.cancel)
        views["todo"] = r.findViewById<View>(R.id.todo)
        views["commentBtn"] = r.findViewById<View>(R.id.comment)
        views["tv_contact"] = r.findViewById<View>(R.id.tv_contact)
    }

    private fun viewsRoot(views: HashMap<String, Any>): View = views["root"] as View
}
