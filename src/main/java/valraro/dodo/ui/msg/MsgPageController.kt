/*
 * Builds the topic list area inside the container: it inflates msg_box, takes its list, empty,
 * retry and loading children, and sets up a list whose rows bind from one SafeJson held in a Ref.
 * A scroll listener moves the header at owner's scrollView, and activity events keep the paddings
 * updated. The three callbacks, built in init, are handed out through getters so loaders can
 * report an error, a loading state or loaded topics; scrollFrozen is shared by the scroll listener
 * and two of them.
 */
package valraro.dodo.ui.msg

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.BannerBuilderFactory

class MsgPageController(
    val container: FrameLayout,
    @JvmField val context: Context,
    val main: MainActivity,
    val owner: FrameLayout
) {
    // The activity the topic rows load their pictures with.
    val activity: MainActivity
        get() = main

    private val refreshCallback: (Any?, Any?) -> Unit
    private val emptyCallback: () -> Unit
    private val tabCallback: (Any?) -> Unit

    init {
        container.addView(View.inflate(context, R.layout.msg_box, null))

        // msg_box children: list, empty, retry and loading views
        val content = container.getChildAt(0) as FrameLayout
        // The children are taken by position, so msg_box must keep the order list, empty, retry,
        // loading.
        val listBox = content.getChildAt(0) as FrameLayout
        val emptyBox = content.getChildAt(1)
        val retryBox = content.getChildAt(2)
        val loadingBox = content.getChildAt(3)

        val errorText = retryBox.findViewById<TextView>(R.id.retryTip)
        val retryButton = retryBox.findViewById<TextView>(R.id.retryBtn)
        refreshCallback = ErrorStateDisplayer(this, retryButton, errorText, listBox, emptyBox, retryBox, loadingBox) as (Any?, Any?) -> Unit

        val items = SafeJson()
        // The count supplier, the row binder and the loaded-topics handler all get this Ref, so
        // they see whatever list it holds.
        val itemsRef = Ref.ObjectRef<Any>()
        itemsRef.element = items

        val builder = BannerBuilderFactory()
        val listView = builder.createItemSource()
            .provideContainer(listBox)
            .provideIndex(R.layout.msg_item2)
            .holdEvent(TopicCountSupplier(itemsRef))
            .provideEventBinder(PhotoMsgViewsInit)
            .bindListener(PhotoMsgBinder(this, itemsRef))
            .loadFirst()

        val headBox = owner.findViewById<View>(R.id.scrollView)
        val scrollFrozen = Ref.BooleanRef()
        scrollFrozen.element = false
        // Read once here; the header's position at construction is the reference the scroll
        // listener gets.
        val initialY = headBox.y
        listView.getRecyclerView().addOnScrollListener(ScrollHeaderListener(this, scrollFrozen, headBox, initialY))

        // Converted to pixels once, at construction.
        val contentPadding = AppUtils().dpToPx(context, 240F)
        val navPadding = AppUtils().dpToPx(context, 54F)
        main.addEventListener(ListPaddingUpdater(listView, contentPadding, navPadding, emptyBox, retryBox, loadingBox))

        // Built after listView exists, because the loaded-topics handler needs it.
        tabCallback = TopicsLoadedHandler(scrollFrozen, itemsRef, listView, emptyBox, listBox, retryBox, loadingBox) as (Any?) -> Unit
        emptyCallback = LoadingStateDisplayer(scrollFrozen, listBox, emptyBox, retryBox, loadingBox) as () -> Unit
    }

    fun getRefreshCallback(): (Any?, Any?) -> Unit {
        return refreshCallback
    }

    fun getEmptyCallback(): () -> Unit {
        return emptyCallback
    }

    fun getTabCallback(): (Any?) -> Unit {
        return tabCallback
    }
}
