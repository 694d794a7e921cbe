/*
 * Shows the list of nearby markets. showNearby and showNearbyDefault clear the saved market, raise
 * the loading callback from events and request users near a point, passing a reply handler that
 * later calls showMarketList through the companion. showMarketList replaces the layout with a
 * header, one row per entry in data.user_list and an empty view, then adds pull-to-refresh and
 * inset padding and tells the container it is ready.
 */
package valraro.dodo.ui.index

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity
import valraro.dodo.support.base.AppConfig
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.base.UserPrefs
import valraro.dodo.support.http.HttpRequestFactory
import valraro.dodo.support.layout.BannerBuilderFactory
import valraro.dodo.support.layout.PullRefreshHelper

class NearbyPanel {
    /**
     * Posts the coordinates to the web host's get_user_by_point endpoint with a progress dialog.
     * Both outcomes are wrapped with a Handler made on the calling thread, so that thread needs a
     * Looper, and onFailure reaches both the failure callback and the success callback.
     */
    private fun fetchUsersByPoint(
        context: Context,
        latitude: Double,
        longitude: Double,
        callback: (String, Any?) -> Any?
    ) {
        val handler = Handler()
        val onFailure = PostFalseHandler(handler, callback)
        val onSuccess = PostTrueHandler(handler, callback)
        HttpRequestFactory()
                .createRequest(AppConfig().getWebHost(context) + "/api_app/user/get_user_by_point")
                .addParam("longitude", longitude.toString())
                .addParam("latitude", latitude.toString())
                .setFailureCallback(BackDelegate(onFailure))
                .setSuccessCallback(MarketSelectCallback(onFailure, context, onSuccess))
                .executePostWithDialog(context)
    }

    @SuppressLint("InflateParams")
    private fun showMarketList(
        layout: FrameLayout, title: String, data: SafeJson,
        onReady: () -> Unit, map: HashMap<String, Any?>) {
        val context = layout.context
        val activity = layout.context as MainActivity
        val holder = Ref.ObjectRef<() -> Unit>()
        holder.element = {}
        val noOpPair: (String, Any?) -> Unit = { _, _ -> }

        layout.removeAllViews()
        layout.addView(View.inflate(context, R.layout.index_select, null))

        val titleView = layout.findViewById<TextView>(R.id.title)
        // An empty title falls back to the generic market-select string, and any other title is
        // shown as given.
        titleView.text = if (title == "")
            context.getString(R.string.marketSelect)
        else
            title

        val containerBinder = BannerBuilderFactory()
                .createLayout()
        val listBox = layout.findViewById<FrameLayout>(R.id.listBox)
        // The header comes from index_n_head through LocationBinder, which holds the holder and so
        // can run the scroll set further down. UserListCounter gives the row count, and
        // ViewIdBinder fills the row map read below.
        val banner = containerBinder.bindContainer(listBox)
                .stepIndexed(R.layout.index_n_head,
                        LocationBinder(context, data, title, holder))
                .selectIndex(R.layout.index_n_item)
                .bindEvent(UserListCounter(data))
                .provideHandler(ViewIdBinder)
                .setItemBinder { row: HashMap<String, Any?> ->
                    val index = row["index"] as Int
                    val item = data.getObject("data").getChild("user_list").getAt(index)
                    (row["name"] as TextView).text = item.optString("user_name")
                    (row["nameBig"] as TextView).text = item.optString("user_name")
                    (row["address"] as TextView).text = item.optString("address")
                    (row["distance"] as TextView).text = item.optString("distance")
                    val logoUrl = item.optString("user_logo_url")
                    val img = row["img"] as ImageView
                    if (logoUrl != "") {
                        ImageLoader().loadRoundCornerImage(activity, logoUrl, img)
                    }
                    img.setOnClickListener(MarketClickListener(UserItemBinder(map, noOpPair, context), item))
                }
                .bindIndexed(R.layout.none, EmptyViewClickHandler.INSTANCE)
                .build()

        val refreshHelper = PullRefreshHelper()
        refreshHelper.addRefreshHeaderWithOffset(banner.recyclerView, onReady, 0)

        // The 48 dp and 54 dp offsets are turned into pixels once and handed to PaddingAdjuster,
        // which is registered on the activity as an event listener.
        val offsetChildTop = AppUtils().dpToPx(context, 48.0f)
        val offsetRvBottom = AppUtils().dpToPx(context, 54.0f)
        activity.addEventListener(
            PaddingAdjuster(
                layout,
                banner,
                offsetChildTop,
                offsetRvBottom
            )
        )
        // Replaces the empty action held for LocationBinder: scrolling to position 1 puts the
        // first row after the header 48 dp from the top, the same offset used for the top padding.
        holder.element = {
            val manager = banner.recyclerView.layoutManager!! as LinearLayoutManager
            manager.scrollToPositionWithOffset(1, AppUtils().dpToPx(context, 48.0f))
        }
        // The container callback is optional, and when events has no "container" entry the local
        // no-op takes the same arguments, so the missing case passes silently.
        val callback = map["container"] as ((String, Any?) -> Unit)?
        callback?.invoke("", EmptyAction3.INSTANCE) ?: noOpPair("", EmptyAction3.INSTANCE)
    }

    /**
     * The loading callback from events is raised before the request, with a no-op fallback when it
     * is absent, and ResponseHandler gets the box, the address and both coordinates so the reply
     * has the same point at hand.
     */
    fun showNearby(
                    box: FrameLayout,
                    latitude: Double,
                    longitude: Double,
                    address: String,
                    events: HashMap<String, Any?> ) {
        val context = box.context
        UserPrefs(context).setMarket("")
        val defaultLoading: (String, Any?) -> Any? = NoOpPairCallback.INSTANCE
        (events["loading"] as ((String, Any?) -> Unit)?)?.invoke("", NoOpSubmitAction.instance)
            ?: defaultLoading("", NoOpSubmitAction.instance)
        fetchUsersByPoint(
                context,
                latitude,
                longitude,
                ResponseHandler(
                    this, context, events,
                    defaultLoading, box, address,
                    latitude, longitude))
    }

    /**
     * Same flow as showNearby but with no known position: latitude and longitude go out as 0.0 and
     * the reply goes to RetryHandler, which gets no address.
     */
    fun showNearbyDefault(box: FrameLayout, events: HashMap<String, Any?> ) {
        val context = box.context
        UserPrefs(context).setMarket("")
        val defaultLoading: (String, Any?) -> Any? = NoOpPairTask.INSTANCE
        (events["loading"] as ((String, Any?) -> Unit)?)?.invoke("", NoOpRunner.INSTANCE)
        ?: defaultLoading("", NoOpRunner.INSTANCE)
        fetchUsersByPoint(
                context,
                0.0,
                0.0,
                RetryHandler(this, box, events, defaultLoading))
    }

    companion object {
        // For the reply handlers of this package, which show the list once the markets are known.
        @JvmStatic
        fun showMarketList(panel: NearbyPanel, layout: FrameLayout, title: String, data: SafeJson,
                           onReady: () -> Unit, map: HashMap<String, Any?>) =
            panel.showMarketList(layout, title, data, onReady, map)
    }
}
