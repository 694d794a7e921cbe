/*
 * Binds one category radio button. It sets the trimmed item name and checks the button at
 * checkedIndex. Every other button gets a CategoryClickListener with its position, while the
 * checked one gets no listener.
 */
package valraro.dodo.ui.cate

import android.widget.RadioButton

internal class CateRadioBinder(
    @JvmField val owner: RenderCategoryAction,
    val data: CateGroup,
    val checkedIndex: Int,
    @JvmField val position: Int) : (HashMap<String, Any>) -> Unit {

  override fun invoke(out: HashMap<String, Any>) {
    val p = out["index"] as Int
    val cb = out["text"] as RadioButton
    val name = data.goodsList[p].name
    cb.text = name.trim()
    if (p == checkedIndex) {
      cb.isChecked = true
    } else {
      cb.setOnClickListener(CategoryClickListener(this, p))
    }
  }
}
