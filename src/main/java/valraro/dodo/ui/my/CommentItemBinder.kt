/*
 * Binds one comment row and records its input providers in itemMap under the row index. Row 0
 * shows the head section; row n shows goods entry n - 1 with picture, name, optional attribute and
 * store. Each kind of row gets a fresh star bar plus providers for its star value, its text and
 * the goods id.
 */
package valraro.dodo.ui.my

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vstore.zhnm.R
import java.util.HashMap
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.ButtonBarBuilder

/**
 * 评价页列表项数据绑定器
 */
class CommentItemBinder(
        @JvmField val itemMap: HashMap<Int, HashMap<String, Any?>>,
        @JvmField val goodsList: SafeJson,
        @JvmField val activity: Activity
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val pos = map["index"] as Int
        val headBox = map["head"] as FrameLayout
        val head = headBox.getChildAt(0)
        val goods = headBox.getChildAt(1)
        val input = map["input"] as EditText
        // 第 0 项为头部，其余各项依次对应商品
        itemMap[pos] = if (pos == 0) {
            head.visibility = View.VISIBLE
            goods.visibility = View.GONE
            val starContainer1 = map["starBox1"] as FrameLayout
            // The container is cleared first so a rebound row does not keep buttons from an
            // earlier binding.
            starContainer1.removeAllViews()
            val buttonBar1 = ButtonBarBuilder()
            buttonBar1.setContainer(starContainer1)
                    .setColors(R.drawable.store_collection_h, R.drawable.collection)
                    .addButtons(24, 8, 5, true, 5)

            hashMapOf<String, Any?>().apply {
                put("star", TotalCountProvider(buttonBar1))
                put("text", EditTextProvider(input))
                put("id", "")
            }
        } else {
            head.visibility = View.GONE
            goods.visibility = View.VISIBLE
            val starContainer2 = map["starBox2"] as FrameLayout
            starContainer2.removeAllViews()
            val buttonBar2 = ButtonBarBuilder()
            buttonBar2.setContainer(starContainer2)
                    .setColors(R.drawable.store_collection_h, R.drawable.collection)
                    .addButtons(24, 8, 5, true, 5)
            // Row 1 maps to goods index 0, so row 3 reads goods index 2.
            val obj = goodsList.getAt(pos - 1)
            ImageLoader().loadImage(activity, obj.getString("goods_picture"), map["image"] as ImageView)
            (map["name"] as TextView).text = obj.getString("goods_name")
            val attr = obj.getString("goods_attr")
            val attrView = map["attr"] as TextView
            // An empty attribute hides the view instead of showing a blank line.
            if (attr.isNotEmpty()) {
                attrView.text = attr
                attrView.visibility = View.VISIBLE
            } else
                attrView.visibility = View.GONE
            (map["store"] as TextView).text = obj.getString("store_name")
            hashMapOf<String, Any?>().apply {
                put("star", ItemCountProvider(buttonBar2))
                put("text", EditTextValueProvider(input))
                // goods_id is stored for goods rows only, while the head row keeps an empty id.
                put("id", obj.getString("goods_id"))
            }
        }
    }
}
