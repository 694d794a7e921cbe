/*
 * Labels one category radio button from tabs.goodsList using the map's index; the button at
 * selectedIndex is checked, and every other button gets a click listener instead.
 */
package valraro.dodo.ui.cate

import android.widget.RadioButton
import java.util.HashMap

internal class CategoryRadioBinder(
    @JvmField val owner: RenderCategoryAction,
    val tabs: CateGroup,
    val selectedIndex: Int,
    @JvmField val position: Int
) : (HashMap<String, Any?>) -> Unit {
    override fun invoke(value: HashMap<String, Any?>) {
        val index = value["index"] as Int
        val radio = value["text"] as RadioButton
        radio.text = tabs.goodsList[index].name
        // The checked button gets no listener here.
        if (index == selectedIndex) {
            radio.isChecked = true
        } else {
            radio.setOnClickListener(SubCategoryClickListener(this, index))
        }
    }
}
