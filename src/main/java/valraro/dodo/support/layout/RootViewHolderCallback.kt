/*
 * Stores the map's "root" view in owner.sizeBinder and passes it to owner.config.bind. The map
 * must hold a View under "root", or the cast throws.
 */
package valraro.dodo.support.layout

import android.view.View
import java.util.HashMap

internal class RootViewHolderCallback(private val owner: StaticItemAdapter) : (HashMap<*, *>)->Unit {
    override operator fun invoke(result: HashMap<*, *>) {
        owner.sizeBinder.element = result["root"] as View

        owner.config.bind.invoke(owner.sizeBinder.element!!)
    }
}
