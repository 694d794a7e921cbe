/*
 * Builds the market home tab. show sets up a goods-detail popup, a home loader and a coupon fetch.
 * The first page load builds the list, pull-to-refresh and header buttons once, and after that
 * updater only passes new content to MarketInfoHandler. Java helpers in the package reach
 * mainEvent, onEmpty, cartNum and updater through the companion accessors, and show must run
 * before popup and onEmpty hold anything but their defaults.
 */
package valraro.dodo.ui.index

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.activity.IntentBuilder
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.BannerBuilderFactory
import valraro.dodo.support.layout.PullRefreshHelper
import valraro.dodo.ui.ChatLauncher
import valraro.dodo.ui.MainCallbacks

@SuppressLint("InflateParams")
class MarketPanel(
    private val mainEvent: MainCallbacks,
    private val cartNum: (() -> Any?)
) {
    /**
     * Null until show runs, and each call to show replaces it with a new panel on the activity's
     * goodPop layout.
     */
    var popup: GoodsDetailPanel? = null
        private set
    /**
     * Starts as a no-op, and show points it at the popup, so a caller that reads it through
     * getOnEmpty before show gets nothing done.
     */
    private var onEmpty: (String, Any?) -> Any? = { _, _ -> }
    // The first call builds the page, then hands every later call to MarketInfoHandler.
    private var updater: (
        box: FrameLayout,
        content: String,
        fit: (Any?) -> Unit,
        events: HashMap<String, Any?>,
        update: () -> Unit,
        handler: Handler,
        next: () -> Unit
    ) -> Any? =
        { box, content, fit, events, update, hanlder, next ->
            updater = { _, _, _, _, _, _, _ -> }
            val context = box.context
            val activity = box.context as BaseInsetsActivity
            box.addView(View.inflate(context, R.layout.market_main, null))
            val holder = Ref.ObjectRef<SafeJson>()
            holder.element = SafeJson()
            val frameBinder = BannerBuilderFactory().createPageSource()
            val itemBox = box.findViewById<FrameLayout>(R.id.itemBox)
            val banner = frameBinder.bindFrame(itemBox)
                .bindIndex(R.layout.market_main_item)
                .provideData(IndexHeaderBinder(MarketMainBinder(this), holder, context, activity))
                .loadList()

            PullRefreshHelper()
                .addRefreshHeaderWithOffset(banner.recyclerView, update, 12)

            // This runs on a worker thread; the insets listeners are added and run on the UI thread.
            hanlder.post { fit(HeaderPaddingAdjuster(context, box, banner)) }

            val ignore: (String, Any?) -> Any? = IgnoreCallback.INSTANCE
            val addressView = box.findViewById<TextView>(R.id.address)
            box.findViewById<View>(R.id.addressBtn).setOnClickListener(
                LoginOrAddressClickListener(context)
            )
            box.findViewById<View>(R.id.search)
                .setOnClickListener(SearchClickListener(context))

            updater = MarketInfoHandler(holder, content, hanlder, addressView, banner, events, ignore, next)
            updater(box, content, fit, events, update, hanlder, next)
        }

    /**
     * Maps a server action code to navigation: "1" opens a store as single top, "2" opens a web
     * page with value as its url, "3" and "5" go through mainEvent, "4" opens the store list and
     * "6" starts a chat. Any other code does nothing, and value is not used for "4" or "6".
     */
    private fun handleAction(context: Context, action: String, value: String) {
        when (action) {
            "1" -> IntentBuilder(context, Store::class.java)
                .putString("store", value)
                .startSingleTop()
            "2" -> IntentBuilder(context, WebPage::class.java)
                .putString("url", value)
                .start()
            "3" -> mainEvent.gotoCate(value)
            "4" -> IntentBuilder(context, StoreList::class.java)
                .start()
            "5" -> mainEvent.gotoMsgTab(value)
            "6" -> ChatLauncher(context)
                .startChat()
        }
    }

    fun show(
        box: FrameLayout,
        market: String,
        fit: (Any?) -> Unit,
        events: HashMap<String, Any?>) {
        val context = box.context
        val activity = box.context as BaseInsetsActivity
        val stringCallback: (String, () -> Unit) -> Unit = NoOpStringCallback.INSTANCE
        // The loader is kept in a Ref because LoadHomeAction receives this same holder and can
        // reach itself through it, and the no-op keeps the holder filled until it is assigned.
        val holder = Ref.ObjectRef<() -> Any?>()
        holder.element = NoOpUnitAction.INSTANCE
        val noOpAction: () -> Unit = NoOpAction5.INSTANCE
        // goodPop is looked up on the activity rather than inside box, so the popup sits outside
        // the tab's container.
        val layout = activity.findViewById<FrameLayout>(R.id.goodPop)

        val pageSelect = PageSelectAction(this)
        popup = GoodsDetailPanel(
            layout,
            false, pageSelect
        )
        val singeleKeyCallback = popup!!
        onEmpty = KeyValueForwarder(singeleKeyCallback)

        holder.element = LoadHomeAction(
            this, events, stringCallback,
            context, market, box, fit, holder
        )
        // TakeCouponAction is not run here; it is handed to CouponFetcher, which is invoked after
        // the home load is started.
        val takeCoupon = TakeCouponAction(context, market)
        val couponFetcher = CouponFetcher(context, market, box, takeCoupon)

        holder.element()
        couponFetcher()
    }

    // Accessors for the Java listeners and handlers of this package.
    companion object {
        @JvmStatic
        fun getMainEvent(panel: MarketPanel): MainCallbacks = panel.mainEvent

        @JvmStatic
        fun getOnEmpty(panel: MarketPanel): (String, Any?) -> Any? = panel.onEmpty

        @JvmStatic
        fun getCartNum(panel: MarketPanel): () -> Any? = panel.cartNum

        @JvmStatic
        fun getUpdater(panel: MarketPanel) = panel.updater

        @JvmStatic
        fun handleAction(panel: MarketPanel, context: Context, action: String, value: String) =
            panel.handleAction(context, action, value)
    }
}
