/*
 * Builds the shopping-cart screen and issues its cart requests. setupCart inflates the cart layout
 * into a box and creates Ref holders for the cart items, per-row selection flags, row checkbox
 * setters, totals and express amounts. The list binder, select-all, checkout and load actions all
 * receive these same holders, so a change made by one is seen by the others. The LoadCartAction
 * built last is stored as refresher, which refresh() invokes, and the package's helpers reach the
 * three private requests through the static companion forms.
 */
package valraro.dodo.ui.cart

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.base.UserPrefs
import valraro.dodo.support.http.ApiRequest
import valraro.dodo.support.layout.PullRefreshHelper
import valraro.dodo.support.layout.SwipeBuilderFactory

class ShoppingCartPresenter(
    private val setGoodNum: (Any?) -> Any?,
    private val confirm: FrameLayout
) {

    /**
     * Starts as EmptyAction.instance and becomes the LoadCartAction at the end of inflateCart.
     * refresh() and getRefresher use whatever is stored at the time of the call.
     */
    private var refresher: Function0<*> = EmptyAction.instance

    fun refresh() {
        refresher.invoke()
    }

    fun setupCart(
        box: FrameLayout,
        showLoading: Function0<Unit>,
        showRetry: (Any?) -> Unit,
        showNothing: Function0<Unit>,
        showContainer: Function0<Unit>,
        goShopping: Function0<Unit>
    ) {
        // Any exception while building the screen is logged with its message and not rethrown, so
        // a failure midway leaves whatever was already inflated in box.
        try {
            inflateCart(box, showLoading, showRetry, showNothing, showContainer, goShopping)
        } catch (e: Exception) {
            AppUtils().logInfo("购物车异常 " + e.message)
        }
    }

    private fun inflateCart(
        layout: FrameLayout,
        showLoading: Function0<Unit>,
        showRetry: (Any?) -> Unit,
        showNothing: Function0<Unit>,
        showContainer: Function0<Unit>,
        goShopping: Function0<Unit>
    ) {
        // The box must belong to a BaseInsetsActivity; otherwise this cast throws and setupCart
        // only logs it.
        val activity = layout.context as BaseInsetsActivity
        View.inflate(layout.context, layoutRes(), layout)
        val container = layout.findViewById<FrameLayout>(R.id.container)

        // These holders are shared by reference with every action built below. The list size comes
        // from CartCountAction(itemsRef), while the row binder reads selectStates and writes rows
        // at the same position, so all three must be kept the same length.
        val itemsRef = Ref.ObjectRef<Any?>()
        itemsRef.element = SafeJson()
        val selectStates = Ref.ObjectRef<Any?>()
        selectStates.element = ArrayList<Any?>()
        val rows = ArrayList<Any?>()
        val freeExpressView = layout.findViewById<View>(R.id.freeExpress)
        val freeExpressTipView = layout.findViewById<TextView>(R.id.freeExpressTip)
        val onTotalChanged = Ref.ObjectRef<Any?>()
        // Held in a Ref so that TotalPriceAction and LoadCartAction share one slot; a callback
        // stored there later replaces NoopFloatAction for both.
        onTotalChanged.element = NoopFloatAction.INSTANCE
        val checkBox = layout.findViewById<TextView>(R.id.checkBox)
        val allSelected = Ref.BooleanRef()
        // Starts true and is shared by the row binder, the select-all listener and
        // SelectAllAction.
        allSelected.element = true
        val priceView = layout.findViewById<TextView>(R.id.price)
        // This one TotalPriceAction is passed as expressSupplier to the row binder, the select-all
        // listener, CheckCartAction and LoadCartAction.
        val expressSupplier = TotalPriceAction(selectStates, itemsRef, onTotalChanged, priceView, activity)

        // Rows use layout item4, get their widgets from CartGoodsViewMapper and their data from
        // CartItemBinder. The swipe menu comes from DeleteMenuCreator, and its clicks go to
        // DeleteMenuClickListener with the same itemsRef. The resulting recyclerView is then
        // wrapped by PullRefreshHelper.
        val swipeRefresher = SwipeBuilderFactory()
            .createBuilder()
            .setContainer(container)
            .setLayoutId(R.layout.item4)
            .setSizeProvider(CartCountAction(itemsRef))
            .setHolderBinder(CartGoodsViewMapper)
            .setItemBinder(
                CartItemBinder(
                    this,
                    itemsRef,
                    selectStates,
                    rows,
                    activity,
                    allSelected,
                    checkBox,
                    expressSupplier,
                    showLoading,
                    showRetry
                )
            )
            .create(DeleteMenuCreator(activity), DeleteMenuClickListener(this, activity, showLoading, showRetry, itemsRef))
            .apply { PullRefreshHelper().wrapWithContainer(recyclerView) }

        val selectAllAction = SelectAllAction(checkBox, allSelected)
        checkBox.setOnClickListener(SelectAllClickListener(allSelected, checkBox, rows, selectStates, expressSupplier))

        val cartRef = Ref.ObjectRef<Any?>()
        cartRef.element = ""
        val loadingFloat = Ref.FloatRef()
        loadingFloat.element = 0f
        val checkedFloat = Ref.FloatRef()
        checkedFloat.element = 0f
        val checkView = layout.findViewById<FrameLayout>(R.id.check)
        // The check view's first child must be a FrameLayout with at least two children, taken as
        // the loading and end views; another layout makes these casts fail.
        val loadingView = (checkView.getChildAt(0) as FrameLayout).getChildAt(0)
        val endView = (checkView.getChildAt(0) as FrameLayout).getChildAt(1)
        val checkTipView = checkView.findViewById<TextView>(R.id.checkTip)
        checkView.findViewById<TextView>(R.id.checkBtn).setOnClickListener(BackClickListener5(this, activity))

        val checkTipUpdater = CheckTipUpdater(loadingView, endView, checkView, checkTipView, activity)
        val checkCartAction = CheckCartAction(
            loadingView, endView, checkView, activity, activity, expressSupplier,
            loadingFloat, checkedFloat, cartRef, selectStates, checkTipUpdater
        )
        layout.findViewById<View>(R.id.buy).setOnClickListener(
            CheckoutClickListener(selectStates, cartRef, checkCartAction, activity)
        )

        // loadingFlag and amountRef are handed only to LoadCartAction.
        val loadingFlag = Ref.BooleanRef()
        loadingFlag.element = false
        val amountRef = Ref.IntRef()
        amountRef.element = 0
        refresher = LoadCartAction(
            this,
            loadingFlag,
            activity,
            showRetry,
            cartRef,
            rows,
            onTotalChanged,
            freeExpressView,
            freeExpressTipView,
            goShopping,
            loadingFloat,
            checkedFloat,
            itemsRef,
            amountRef,
            selectStates,
            selectAllAction,
            swipeRefresher,
            expressSupplier,
            showContainer,
            showNothing
        )
    }

    private fun layoutRes() = R.layout.shopcart

    /**
     * Posts the market value from UserPrefs as user_id. CartDualResponseHandler receives both
     * callbacks, so that handler decides which one runs.
     */
    private fun loadCart(context: Context, onFailure: (Any?) -> Unit, onSuccess: (Any?) -> Unit) {
        val userPrefs = UserPrefs(context)
        ApiRequest(context, "/api_app/goods_admin/get_shopping_cart")
            .addParam("user_id", userPrefs.market)
            .execute(CartDualResponseHandler(this, onSuccess, onFailure))
    }

    /**
     * The amount is sent as its decimal string; for example, 3 becomes "3".
     */
    private fun editCartItemAmount(context: Context, onError: (Any?) -> Unit, onSuccess: Function0<*>, shoppingCartId: String, amount: Int) {
        ApiRequest(context, "/api_app/goods_admin/edit_shopping_cart")
            .addParam("shopping_cart_id", shoppingCartId)
            .addParam("goods_amount", amount.toString())
            .execute(CartResponseHandler(this, onSuccess, onError))
    }

    /**
     * Unlike the edit call, the delete result goes through CartCountResponseHandler.
     */
    private fun deleteCartItem(context: Context, onError: (Any?) -> Unit, onSuccess: Function0<*>, shoppingCartId: String) {
        ApiRequest(context, "/api_app/goods_admin/del_shopping_cart")
            .addParam("shopping_cart_id", shoppingCartId)
            .execute(CartCountResponseHandler(this, onSuccess, onError))
    }

    /** The cart count, handed on to the setGoodNum callback (the tab badge or the page result). */
    class CartCounter(private val setGoodNum: (Any?) -> Any?) {
        /**
         * The count is passed boxed as Any?, and setGoodNum's return value is dropped.
         */
        fun setCount(count: Int) {
            setGoodNum(count)
        }
    }

    // The static forms the package's Java helpers call, with the presenter first.
    companion object {
        @JvmStatic
        fun loadCart(presenter: ShoppingCartPresenter, context: Context, onFailure: (Any?) -> Unit, onSuccess: (Any?) -> Unit) =
            presenter.loadCart(context, onFailure, onSuccess)

        @JvmStatic
        fun editCartItemAmount(presenter: ShoppingCartPresenter, context: Context, onError: (Any?) -> Unit, onSuccess: Function0<*>, shoppingCartId: String, amount: Int) =
            presenter.editCartItemAmount(context, onError, onSuccess, shoppingCartId, amount)

        @JvmStatic
        fun deleteCartItem(presenter: ShoppingCartPresenter, context: Context, onError: (Any?) -> Unit, onSuccess: Function0<*>, shoppingCartId: String) =
            presenter.deleteCartItem(context, onError, onSuccess, shoppingCartId)

        /** Reloads the cart once setupCart has finished. */
        @JvmStatic
        fun getRefresher(presenter: ShoppingCartPresenter): Function0<*> = presenter.refresher

        /** The box the delete confirmation is shown in. */
        @JvmStatic
        fun getContainer(presenter: ShoppingCartPresenter): FrameLayout = presenter.confirm

        /**
         * Each call wraps the same setGoodNum callback in a new CartCounter.
         */
        @JvmStatic
        fun getCartCounter(presenter: ShoppingCartPresenter) = CartCounter(presenter.setGoodNum)
    }

}
