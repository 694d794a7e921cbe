/*
 * Passes the "root" view from a holder's view map to the footer binder that BannerBuilderImpl
 * returns for owner.owner.
 */
package valraro.dodo.support.layout

import android.view.View
import java.util.HashMap

internal class RootViewCallbackAlt(private val owner: BannerAdapter) : (HashMap<*, *>)->Unit {
    override operator fun invoke(result: HashMap<*, *>) {
        BannerBuilderImpl.getFooterBinder(owner.owner).invoke(result["root"] as View)
    }
}
