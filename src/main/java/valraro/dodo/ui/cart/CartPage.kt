/*
 * Builds the cart screen from a list box and a shade whose second child holds the back,
 * need-login, error and loading views at indexes 0 to 3, switched by five state actions.
 * ShoppingCartPresenter gets those actions in setupCart. A LoginGuardAction is then run at once
 * and kept both in backCb, which the retry button uses, and in guard, which runs again when a
 * returning page answers without payment.
 */
package valraro.dodo.ui.cart

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.support.ResultCodes
import valraro.dodo.support.activity.BaseResultActivity
import valraro.dodo.support.base.AppUtils

class CartPage : BaseResultActivity() {
    // The login guard, run again when the login or register page answers.
    private var guard: () -> Any? = EmptyAction2.INSTANCE

    override fun getLayoutId(): Int
        = R.layout.cartpage

    override fun initViews() {
        val k = this
        // This is a holder rather than a value: the retry listener is given it before the guard
        // exists, so the guard set later is what it can reach.
        val backCb = Ref.ObjectRef<() -> Any?>()
        val cont: ()-> Any? = EmptyAction2.INSTANCE
        backCb.element = cont

        findViewById<View>(R.id.back).setOnClickListener(BackClickListener(this))

        addEventListener(CartPagePaddingUpdater(this))
        val listBox = findViewById<FrameLayout>(R.id.listBox)
        val noData = findViewById<LinearLayout>(R.id.shade)
        val boxes = (noData.getChildAt(1)) as FrameLayout
        val back = boxes.getChildAt(0)
        val needLogin = boxes.getChildAt(1)
        val error = boxes.getChildAt(2)
        val loading = boxes.getChildAt(3)

        val m = this
        val confirm = findViewById<FrameLayout>(R.id.confirm)
        val listShowL = ShowListState(listBox, noData)
        val noShopState = ShowEmptyState2(listBox, noData, back, needLogin, error, loading)
        val errorBox = findViewById<TextView>(R.id.errorTip)
        findViewById<View>(R.id.retryBtn).setOnClickListener(InvokeClickListener(backCb))
        val errorState = ShowErrorState2(errorBox, k, listBox, noData, back, needLogin, error, loading)
        val loginNeed = ShowNeedLoginState(listBox, noData, back, needLogin, error, loading)
        val loadingState = ShowLoadingState(listBox, noData, back, needLogin, error, loading)
        findViewById<View>(R.id.toLogin).setOnClickListener(LoginClickListener(m))
        findViewById<View>(R.id.toRegister).setOnClickListener(RegisterClickListener(m))
        findViewById<View>(R.id.toShopping).setOnClickListener(CartBackClickListener(this))
        val home = findViewById<View>(R.id.home)
        val numChange = CartNumCallback(this, home)
        val pageHost = ShoppingCartPresenter(numChange, confirm)
        // A failure in setupCart is only logged, and the guard still runs below.
        try {
            pageHost.setupCart(listBox, loadingState as () -> Unit, errorState as (Any?) -> Unit, noShopState as () -> Unit, listShowL as () -> Unit, CartBackAction(this) as () -> Unit)
        } catch (e: Exception) {
            AppUtils().logInfo("\u8d2d\u7269\u8f66\u5f02\u5e38 " + e.message)
        }
        backCb.element = LoginGuardAction(loadingState, m, pageHost, loginNeed)
        backCb.element.invoke()
        guard = backCb.element
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Login and register answer with the same codes as Order; only a paid order carries payWallet or pay.
        val paid = data?.getBooleanExtra("payWallet", false) == true || data?.getBooleanExtra("pay", false) == true
        // For example, data carrying pay=true with matching codes hands the caller clear=true and
        // cartNum=0 as the result, then closes this page.
        if (requestCode == ResultCodes().requestCode() && resultCode == ResultCodes().resultCode() && paid) {
            setResult(resultCode, Intent().putExtra("clear", true).putExtra("cartNum", 0))
            onBackPressed()
        }
        // Null data, or data without either flag, counts as unpaid, so matching codes rerun the
        // login guard instead.
        if (requestCode == ResultCodes().requestCode() && resultCode == ResultCodes().resultCode() && !paid) {
            guard.invoke()
        }
    }
}
