/*
 * Caches the row root's name child under views["name"], the key NameItemBinder reads. views must
 * already hold "root".
 */
package valraro.dodo.ui.my

import android.view.View
import com.vstore.zhnm.R

/**
 * 绑定并缓存名称类视图引用（名称项）
 */
internal object NameViewsInit : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(views: HashMap<String, Any>) {
        bindNameViews(views)
    }

    fun bindNameViews(views: HashMap<String, Any>) {
        val r = views["root"] as View
        views["name"] = r.findViewById<View>(R.id.name)
    }
}
