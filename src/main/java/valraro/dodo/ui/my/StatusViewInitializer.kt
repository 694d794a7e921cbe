/*
 * Builds the mine page in a container. It inflates the layout, takes the root's children 1, 2 and
 * 3 as main, status and list views, and creates loading, error, content and login-prompt state
 * actions over them. A page source bound to main gets its data from MyPageBinder.
 * ClientInfoLoadAction becomes the owner's refresh action, which the pull-to-refresh header also
 * runs. Order matters: the renderer starts as a no-op, the refresh action is set before the header
 * reads it, and owner.refresh is called last.
 */
package valraro.dodo.ui.my

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity
import valraro.dodo.support.layout.BannerBuilderFactory
import valraro.dodo.support.layout.PullRefreshHelper

/**
 * 我的页面初始化：状态视图加载、状态绑定、刷新逻辑
 */
internal class StatusViewInitializer(@JvmField val owner: MineNavigator) : Function1<FrameLayout, Unit> {
    override fun invoke(container: FrameLayout) {
        initStatusView(container)
    }

    private fun initStatusView(statusContainer: FrameLayout) {
        // A no-op handler is set first and replaced with ScrollToTopAction2 once the list is built.
        val action = NoOpFrameAction.INSTANCE
        MineNavigator.setBoxRenderer(owner, action)
        val base = statusContainer.context
        // The container must belong to a MainActivity, otherwise this cast throws.
        val context = statusContainer.context as MainActivity
        statusContainer.addView(View.inflate(base, MineNavigator.mineLayoutOf(owner), null))

        // 视图引用
        val main = (statusContainer.getChildAt(0) as ViewGroup).getChildAt(1)
        val statusView = (statusContainer.getChildAt(0) as ViewGroup).getChildAt(2)
        val listView = (statusContainer.getChildAt(0) as ViewGroup).getChildAt(3)

        context.addEventListener(TopPaddingUpdater(statusContainer, statusView, listView))

        val loadingAction = LoadingViewState(statusView, listView)

        val setting = statusContainer.findViewById<View>(R.id.setting)
        val text = statusView.findViewById<TextView>(R.id.retryText)
        val btn = statusView.findViewById<TextView>(R.id.retryBtn)
        val errorState = ErrorViewState(this, text, base, btn, setting, main, statusView, listView)
        val contentState = ContentViewState(main, statusView, listView)
        val loginState = LoginPromptState(text, base, btn, setting, main, statusView, listView)

        // main starts INVISIBLE. The content, error and login states all receive it.
        main.visibility = View.INVISIBLE

        setting.setOnClickListener(SettingClickListener(base))

        // The loading state is applied before the list and the loader exist.
        loadingAction.invoke()

        // 列表与刷新动作绑定
        val ctx = Ref.ObjectRef<String>()
        ctx.element = ""
        val clientInfoHolder = Ref.ObjectRef<Function1<*, Unit>>()
        // The holder starts with TitleCaptureSetter over ctx. MyPageBinder and
        // ClientInfoLoadAction both receive this holder, so both see the function it holds at the
        // time of use.
        clientInfoHolder.element = TitleCaptureSetter(ctx) as Function1<*, Unit>
        val myPage = MyPageBinder(this, context, base, clientInfoHolder, contentState, ctx)
        val pageBinded = BannerBuilderFactory().createPageSource()
            .bindFrame(main as FrameLayout)
            .bindIndex(MineNavigator.mineViewLayoutOf(owner))
            .provideData(myPage)
            .loadList()

        MineNavigator.setBoxRenderer(owner, ScrollToTopAction2(pageBinded))
        val loader = ClientInfoLoadAction(loadingAction, base, clientInfoHolder, errorState, loginState)
        MineNavigator.setRefreshAction(owner, loader)

        context.addEventListener(BottomPaddingUpdater(base, pageBinded))

        val helper = PullRefreshHelper()
        // The refresh action is read after setRefreshAction above, so the pull header runs the
        // ClientInfoLoadAction.
        helper.addRefreshHeader(pageBinded.getRecyclerView(), MineNavigator.getRefreshAction(owner) as () -> Unit)

        val resultListener = ActivityResultHandler(this)
        context.addResultListener(resultListener)

        // refresh is called only after the list, renderer, refresh action and listeners are all in
        // place.
        owner.refresh()
    }
}
