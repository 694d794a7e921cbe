/*
 * Sets up the Goods screen once its root frame exists. It reads the goods and store ids from the
 * intent, then adds a hidden add-goods panel and a hidden share dialog to the main container. Next
 * it registers remove, refresh, cart-count, address and container-attached callbacks on the host.
 * Finally it signals that the container is ready and queues a reload on the current thread's
 * looper.
 */
package valraro.dodo.ui.index

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.vstore.zhnm.R
import valraro.dodo.support.base.AppUtils

// Goods 页面初始化
internal class GoodsSetupAction(@JvmField val host: Goods) : (FrameLayout) -> Unit {

    override fun invoke(root: FrameLayout) {
        val ctx = root.context

        // Missing extras are stored as empty strings rather than null.
        Goods.setGoodsId(host, host.intent.getStringExtra("id") ?: "")
        Goods.setStoreId(host, host.intent.getStringExtra("store") ?: "")

        val container = host.findViewById<FrameLayout>(R.id.main)

        // 添加商品面板
        val cart = View.inflate(ctx, R.layout.index_add_goods, null) as FrameLayout
        cart.visibility = View.INVISIBLE
        container.addView(cart)

        // 微信分享框
        val share = View.inflate(ctx, R.layout.wx_share, null) as FrameLayout
        share.visibility = View.INVISIBLE
        val shareView = share.getChildAt(0)
        container.addView(share)

        host.addEventListener(PaddingUpdater(shareView))

        // 分享框出场/退场动画
        val height = AppUtils().getScreenHeight(ctx).toFloat()
        val hideAnim = HideWithAnimation(shareView, "translationY", height, share)
        val showAnim = ShowViewAction(this, share, shareView, "translationY", height, hideAnim)
        Goods.setOnRemove(host, showAnim)

        Goods.setOnRefresh(host, ShareMiniProgramTask(this))

        host.setListener(GoodsDetailPanel(cart, true, CartNumUpdater(this)))

        Goods.setAddressCallback(host, host.getListener())

        Goods.setOnContainerAttached(host, GoodsDetailLoader(this, ctx, root))

        host.onContainerReady(root)

        // 投递到主线程消息队列稍后执行
        Handler().post(ReloadGoodsRunnable(this))
    }
}
