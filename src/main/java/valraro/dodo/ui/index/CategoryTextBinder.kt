/*
 * Stores the text view found under the row root in the holder map for the option binder.
 */
package valraro.dodo.ui.index

import android.view.View
import com.vstore.zhnm.R

// 属性文本 ViewHolder 初始化
internal object CategoryTextBinder : (HashMap<String, Any?>) -> Unit {
    override fun invoke(d: HashMap<String, Any?>) {
        val root = d["root"] as View
        d["text"] = root.findViewById<View>(R.id.text)
    }
}
