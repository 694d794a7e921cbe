/*
 * Sets up the category screen inside a host FrameLayout. It registers a top-padding listener,
 * inflates the panel layout, and wires the search, retry and market-selection clicks. Four state
 * callbacks share the same loading, error, no-market and category views, and each is handed to the
 * panel through a static setter. The current market is read once from UserPrefs into a shared
 * holder, which the search click and the load and reload actions use. buildLayout runs before
 * owner.reset() starts loading.
 */
package valraro.dodo.ui.cate

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.UserPrefs

/**
 * Initializes the category UI: requests the top padding, builds the layout,
 * wires the search / retry / change-market listeners, and delegates category loading back to
 * [owner].
 */
internal class CateBoxInitializer(@JvmField val owner: CatePanel) : (FrameLayout) -> Unit {

  override fun invoke(box: FrameLayout) {
    // A no-op hook is set first. ReloadOnUserChange replaces it only after all wiring below is
    // done.
    CatePanel.setOnFrameAttached(owner, NoOpLayoutAction.INSTANCE)

    val context = box.context

    val activity = box.context as MainActivity
    val topPadding = AppUtils().dpToPx(context, 54f)
    activity.addEventListener(PaddingSetter(box, topPadding))

    val view = View.inflate(context, CatePanel.getLayoutRes(owner), null)
    box.addView(view)

    // A Ref holder lets the search click and both load actions share one mutable market value, so
    // a change made through it is seen by all of them.
    val marketHolder = Ref.ObjectRef<String>()
    marketHolder.element = UserPrefs(context).getMarket()


    box.findViewById<View>(R.id.searchBtn).setOnClickListener(MarketSearchClick(marketHolder, context))

    val loading: View = box.findViewById(R.id.loading)
    val error: View = box.findViewById(R.id.error)
    val noMarket: View = box.findViewById(R.id.nomarket)
    val cateBox: View = box.findViewById(R.id.cateBox)

    CatePanel.setOnScroll(owner, ShowLoadingState(loading, error, noMarket, cateBox))

    val errorTip: TextView = box.findViewById(R.id.errortip)
    box.findViewById<View>(R.id.retry).setOnClickListener(RetryClick(this))
    CatePanel.setOnItemClick(owner, ShowErrorState(context, errorTip, loading, error, noMarket, cateBox))

    box.findViewById<View>(R.id.toSelectMarket).setOnClickListener(RefreshClick(this))

    CatePanel.setOnFooter(owner, ShowNoMarketState(loading, error, noMarket, cateBox))
    CatePanel.setOnHeaderTap(owner, ShowContentState(loading, error, noMarket, cateBox))

    CatePanel.setOnGroupCount(owner, CategoryLoader(context))

    CatePanel.setOnReset(owner, LoadCategoriesAction(this, marketHolder, context))
    CatePanel.setOnFrameAttached(owner, ReloadOnUserChange(this, marketHolder, context))

    CatePanel.buildLayout(owner, box)
    owner.reset()
  }
}
