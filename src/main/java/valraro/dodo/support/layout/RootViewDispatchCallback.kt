package valraro.dodo.support.layout

import android.view.View
import java.util.HashMap

internal class RootViewDispatchCallback(private val owner: GridSectionAdapter) : (HashMap<*, *>)->Unit {

    override operator fun invoke(result: HashMap<*, *>) {
        owner.rootView = result["root"] as View

        // rootView is saved before the whole map is forwarded to the callback.
        owner.owner.bindCallback().invoke(result)
    }
}
