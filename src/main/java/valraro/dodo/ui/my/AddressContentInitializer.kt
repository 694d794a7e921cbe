/*
 * Builds the address screen's content inside the given container. It adds a hidden extra layout to
 * the screen's main frame, inflates the page layout, wires the re-choose, add and go buttons, and
 * sets up a list in listBox. The holders ctx, json and action are shared objects, so the list
 * binders and AddressLoader all read and write the same values. The page builder starts as a no-op
 * and must be replaced by AddressLoader before onContainerReady runs.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.BannerBuilderFactory

/**
 * 收货地址页内容初始化
 */
class AddressContentInitializer(@JvmField val address: Address) : Function1<FrameLayout, Unit> {
    /** The Java helpers reach the screen under this name. */
    @JvmField val activity: Address = address

    override fun invoke(container: FrameLayout) {
        initContent(container)
    }

    /**
     * 初始化页面内容、加载地址列表并响应用户操作
     */
    private fun initContent(container: FrameLayout) {
        // A no-op builder is set first and replaced by AddressLoader at the end, once the
        // list and state views exist.
        val voidLayout = VoidFrameAction.INSTANCE
        Address.setPageBuilder(address, voidLayout)
        val context = address as Context
        // The confirm layout is inflated detached and starts GONE. It is attached to the screen's
        // main frame, not to container, and is also handed to PhotoBarPaddingSetter and
        // AddressItemBinder.
        val extra = View.inflate(context, R.layout.confirm, null) as FrameLayout
        extra.visibility = View.GONE
        address.addEventListener(PhotoBarPaddingSetter(extra))
        val main = address.findViewById<FrameLayout>(R.id.main)
        main.addView(extra)
        val layout = View.inflate(context, Address.getLayoutRes(address), null)
        container.addView(layout)
        val reChoose = address.findViewById<View>(R.id.reChoose)
        // The re-choose button is shown and made clickable only when the intent carries "reChoose"
        // = true. If the extra is missing it defaults to false, and the view keeps its layout
        // visibility with no listener.
        val reChooseShow = address.intent.getBooleanExtra("reChoose", false)
        if (reChooseShow) {
            reChoose.visibility = View.VISIBLE
            reChoose.setOnClickListener(ResultClickListener(this))
        }

        address.findViewById<View>(R.id.add).setOnClickListener(AddAddressClickListener(context))
        address.findViewById<View>(R.id.go).setOnClickListener(AddAddressClickListener2(context))

        // 地址列表与状态视图
        val ctx = Ref.ObjectRef<String>()
        ctx.element = ""
        val json = Ref.ObjectRef<Any?>()
        // One SafeJson is shared by AddressCountProvider, AddressItemBinder and AddressLoader. A
        // value stored in this holder by one of them is seen by the others.
        json.element = SafeJson()
        val listBox = address.findViewById<FrameLayout>(R.id.listBox)
        val action = Ref.ObjectRef<Any?>()
        // Starts as NoOpAction. Only AddressItemBinder gets this holder, and nothing in this
        // method changes it.
        action.element = NoOpAction.INSTANCE
        val builder = BannerBuilderFactory()
        val builderResult = builder.createItemSource()
        // The list renders item9 rows in listBox. Its row count comes from the shared json, views
        // are found by AddressViewFinder, and rows are bound by AddressItemBinder. The result of
        // loadFirst is handed to AddressLoader.
        val banner = builderResult.provideContainer(listBox)
            .provideIndex(R.layout.item9)
            .holdEvent(AddressCountProvider(json))
            .provideEventBinder(AddressViewFinder)
            .bindListener(AddressItemBinder(this, json, context, action, extra, container))
            .loadFirst()
        val contentBox = address.findViewById<View>(R.id.contentBox)
        val noAddress = address.findViewById<View>(R.id.noAddress)
        // These two actions switch between contentBox and the noAddress view. AddressLoader
        // receives both, so it can pick one after a load.
        val showContent = ShowContentAction(contentBox, noAddress)
        val showNoAddress = ShowNoAddressAction(contentBox, noAddress)
        val pageBuilder = AddressLoader(this, context, ctx, json, banner, showNoAddress, showContent)
        Address.setPageBuilder(address, pageBuilder)
        // Content is attached last, after the real page builder is in place: this runs it.
        address.onContainerReady(container)
    }
}
