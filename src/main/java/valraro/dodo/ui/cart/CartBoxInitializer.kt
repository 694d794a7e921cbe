/*
 * Builds the cart screen inside a host FrameLayout. It inflates the owner's layout and looks up
 * the list box and the status views under the shade. It wraps those views into loading, error,
 * empty, list, need-login and retry callbacks. The callbacks go to a ShoppingCartPresenter and to
 * the owner's load action. owner.load() runs last, after every listener and action is installed.
 */
package valraro.dodo.ui.cart

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.MainActivity
import valraro.dodo.support.base.AppUtils

/**
 * 初始化界面
 */

internal class CartBoxInitializer(val owner: CartController) : (FrameLayout) -> Unit {
  // The controller, under the name the Java helpers read.
  @JvmField val controller: CartController = owner

  override fun invoke(box: FrameLayout) {
    // The attach hook is switched to IgnoreBoxAction before any view work starts.
    CartController.setAttachAction(owner, IgnoreBoxAction.INSTANCE)
    val inflater = box.context
    // The host context must be a MainActivity, or this cast throws.
    val context = box.context as MainActivity
    val box2 = View.inflate(inflater, CartController.getLayoutRes(owner), null)
    box.addView(box2)

    val listBox = box.findViewById<FrameLayout>(R.id.listBox)
    val shade = box.findViewById<LinearLayout>(R.id.shade)
    // The shade's second child must be a FrameLayout. Its first four children must be, in order,
    // the nothing, retry, need-login and loading views, because the lookups below go by index.
    val progressShadowBox = shade.getChildAt(1) as FrameLayout
    val nothingView = progressShadowBox.getChildAt(0)
    val retryView = progressShadowBox.getChildAt(1)
    val needLoginView = progressShadowBox.getChildAt(2)
    val load = progressShadowBox.getChildAt(3)

    val showListCallback = ShowListAction(listBox, shade)


    val showEmptyCallback = ShowEmptyState(listBox, shade, nothingView, retryView, needLoginView, load)
    val errorTip = box.findViewById<TextView>(R.id.errorTip)
    val retryBtn = box.findViewById<TextView>(R.id.retryBtn)
    val showShareCallback = ShowErrorState(this, errorTip, inflater, retryBtn, listBox, shade, nothingView, retryView, needLoginView, load)

    val showNeedLoginCallback = ShowNeedLoginAction(listBox, shade, nothingView, retryView, needLoginView, load)
    val showRetryCallback = ShowRetryState(this, errorTip, inflater, retryBtn, listBox, shade, nothingView, retryView, needLoginView, load)
    val showOnLoadingCallback = ShowLoadingAction(listBox, shade, nothingView, retryView, needLoginView, load)

    box.findViewById<View>(R.id.toLogin).setOnClickListener(LoginClickListener2(inflater))

    box.findViewById<View>(R.id.toRegister).setOnClickListener(RegisterClickListener2(inflater))

    box.findViewById<View>(R.id.toShopping).setOnClickListener(ReloadClickListener(this))

    val topPadding = AppUtils().dpToPx(inflater, 54f)

    context.addEventListener(ApplyInsetsAction(box, progressShadowBox, topPadding, listBox))


    // The confirm FrameLayout is looked up from the root view rather than this box, so it can sit
    // outside the inflated cart layout.
    val shoppingCartPresenter = ShoppingCartPresenter(CartController.getSetGoodNumAction(owner), box.rootView.findViewById<FrameLayout>(R.id.confirm))

    shoppingCartPresenter.setupCart(
        box.findViewById<FrameLayout>(R.id.listBox),
        showOnLoadingCallback as () -> Unit, showShareCallback as (Any?) -> Unit, showEmptyCallback as () -> Unit, showListCallback as () -> Unit, ReloadAction(this) as () -> Unit)

    context.addResultListener(PayResultAction(this))
    // The owner's load action gets the loading, need-login and retry callbacks plus the presenter,
    // so owner.load() below goes through it.
    CartController.setLoadAction(owner, MarketCheckAction(showOnLoadingCallback, inflater, showNeedLoginCallback, showRetryCallback, shoppingCartPresenter))


    owner.load()
  }

}
