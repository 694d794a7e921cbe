/*
 * Builds the message tab inside the given frame: inflates the tab layout, wires the header
 * buttons, splits itemBox into content, retry and loading views, and creates the page controller
 * and topic loader, which share one cache map. A category loader is then installed as the tab
 * state's refresh action, and refresh is called last, after every listener exists. The content
 * starts invisible.
 */
package valraro.dodo.ui.msg

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity

class MsgBoxSetup(val parent: MsgTabState) : (FrameLayout) -> Unit {
    // The tab state, under the name the category binder and the reload listeners read.
    @JvmField val owner: MsgTabState = parent

    override fun invoke(box: FrameLayout) {
        MsgTabState.setOnContentBuilt(parent, IgnoreFrameLayout.INSTANCE)
        val context = box.context
        // The frame's context must be a MainActivity, or this cast throws.
        val main = box.context as MainActivity
        box.addView(View.inflate(context, MsgTabState.layoutResIdOf(parent), null))

        box.findViewById<View>(R.id.serverMsg).setOnClickListener(ContextDcClickListener(context))
        box.findViewById<View>(R.id.noticeMsg).setOnClickListener(OpenNoticeClickListener(context))
        box.findViewById<View>(R.id.search).setOnClickListener(OpenMsgSearchClickListener(context))

        // itemBox holds the content, retry and loading views
        val msgState = box.findViewById(R.id.itemBox) as FrameLayout
        // The views are taken by child position, so the layout order must stay content, retry,
        // loading.
        val contentBox = msgState.getChildAt(0)
        val retryBox = msgState.getChildAt(1)
        val loadingBox = msgState.getChildAt(2)
        main.addEventListener(HeadPaddingUpdater(box, msgState))

        val showLoading = RetryToLoadingDisplayer(retryBox, loadingBox)
        val retryText = retryBox.findViewById<TextView>(R.id.retryTip)
        retryBox.findViewById<TextView>(R.id.retryBtn).setOnClickListener(ReloadClickListener(this))
        val updateRetry = RetryBoxBinder(retryText, context, contentBox, retryBox, loadingBox)
        val refreshState = ContentStateDisplayer(contentBox, retryBox, loadingBox)

        contentBox.visibility = View.INVISIBLE
        val tabBox = contentBox.findViewById(R.id.tabBox) as FrameLayout
        val container = box.findViewById(R.id.container) as FrameLayout
        val cache = HashMap<String, Any?>()
        val pageCallback = MsgPageController(container, context, main, box)
        // TopicLoader receives this same Ref, which afterwards holds the loader itself.
        val loadTopics = Ref.ObjectRef<Function1<*, *>>()
        loadTopics.element = IgnoreStringConsumer.INSTANCE
        loadTopics.element = TopicLoader(cache, pageCallback, context, loadTopics)

        MsgTabState.setOnRefresh(parent, CategoryLoader(this, showLoading, context, tabBox, loadTopics, refreshState, updateRetry))
        main.addResultListener(MarketResultHandler(this))

        // Runs only after setOnRefresh, so the first load uses the category loader built above.
        parent.refresh()
    }
}
