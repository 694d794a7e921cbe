package valraro.dodo.support.layout

import android.view.View
import java.util.HashMap

internal class RootViewDispatchCallback(private val owner: GridSectionAdapter) : (HashMap<*, *>)->Unit {

    override operator fun invoke(result: HashMap<*, *>) {
        owner.footerHolder.element = result["root"] as View

        // The row view is saved (its height sizes the footer) before the map goes to the view binder.
        owner.builder.viewBinder.invoke(result)
    }
}
