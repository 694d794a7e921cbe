/*
 * Binds one goods row of a CateGroup into a view-holder map. The row position comes from "index"
 * and must lie within goodsList. The item's extra loads into "image", and the name and formatted
 * tag price are set. A GoodsClickListener is attached to "root".
 */
package valraro.dodo.ui.cate

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.base.ImageLoader

internal class CateItemBinder(
    @JvmField val owner: RenderCategoryAction,
    val data: CateGroup) : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val p = out["index"] as Int
    val item = data.goodsList[p]
    ImageLoader().loadImage(owner.context as Activity, item.extra, out["image"] as ImageView)
    (out["text"] as TextView).text = item.name

    (out["price"] as TextView).text = owner.context.getString(R.string.price, item.tag)


    (out["root"] as View).setOnClickListener(GoodsClickListener(this, item))
  }
}
